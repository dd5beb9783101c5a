/*
 * Stand-in for the compose icon holder of the error and romance icons: plain solid placeholders,
 * a warning triangle and a heart-like diamond.
 */
package unnamed;

public final class StatusIcons {
    private static ImageVector error;
    private static ImageVector romance;

    private StatusIcons() {
    }

    public static ImageVector errorIcon() {
        if (error == null) error = BookIcons.polygon("Placeholder.Error", 12, 2, 23, 21, 1, 21);
        return error;
    }

    public static ImageVector romanceIcon() {
        if (romance == null) romance = BookIcons.polygon("Placeholder.Romance", 12, 21, 2, 9, 7, 3, 12, 7, 17, 3, 22, 9);
        return romance;
    }
}
