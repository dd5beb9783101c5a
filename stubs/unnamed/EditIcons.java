/*
 * Stand-in for the compose icon holder that caches the edit icon once built.
 */
package unnamed;

public final class EditIcons {
    public static ImageVector edit;

    private EditIcons() {
    }
}
