/*
 * Stand-in for the compose material theme tokens.
 */
package unnamed;

public final class ThemeTokens {
    public static final ThemeToken DEFAULT = new ThemeToken("default");

    private ThemeTokens() {
    }
}
