/*
 * Stand-in for the compose icon holder that caches the psychology icon once built.
 */
package unnamed;

public final class PsychologyIcons {
    public static ImageVector psychology;

    private PsychologyIcons() {
    }
}
