/*
 * Stand-in for a compose material theme token.
 */
package unnamed;

public final class ThemeToken {
    public final String name;

    public ThemeToken(String name) {
        this.name = name;
    }
}
