/*
 * Stand-in for the compose material theme local.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
