/*
 * Stand-in for the compose icon holder of the magazine icon: a plain solid placeholder, a wide
 * rectangle.
 */
package unnamed;

public final class MagazineIcons {
    private static ImageVector magazine;

    private MagazineIcons() {
    }

    public static ImageVector magazineIcon() {
        if (magazine == null) magazine = BookIcons.polygon("Placeholder.Magazine", 2, 4, 22, 4, 22, 20, 2, 20);
        return magazine;
    }
}
