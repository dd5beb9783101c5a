/*
 * Stand-in for the compose UI node constructor handed to Composer.createNode.
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory CONSTRUCTOR = new UiNodeFactory();

    private UiNodeFactory() {
    }

    public UiNode create() {
        return new UiNode("layout");
    }
}
