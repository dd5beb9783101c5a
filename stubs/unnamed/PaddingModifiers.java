/*
 * Stand-in for the compose padding modifier.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float dp) {
        return modifier.then("padding", new PaddingInsets(dp, dp, dp, dp));
    }
}
