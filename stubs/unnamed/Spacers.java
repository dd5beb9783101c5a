/*
 * Stand-in for the compose Spacer: an empty node sized by its modifier.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNode node = new UiNode("spacer");
        node.modifier = modifier;
        composer.emit(node);
    }
}
