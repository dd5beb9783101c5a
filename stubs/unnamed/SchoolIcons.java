/*
 * Stand-in for the compose icon holder that caches the school icon once built.
 */
package unnamed;

public final class SchoolIcons {
    public static ImageVector school;

    private SchoolIcons() {
    }
}
