/*
 * Stand-in for the compose icon holder that caches the rocketLaunch icon once built.
 */
package unnamed;

public final class RocketIcons {
    public static ImageVector rocketLaunch;

    private RocketIcons() {
    }
}
