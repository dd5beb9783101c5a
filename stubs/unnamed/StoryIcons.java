/*
 * Stand-in for the compose icon holder that caches the autoStories icon once built.
 */
package unnamed;

public final class StoryIcons {
    public static ImageVector autoStories;

    private StoryIcons() {
    }
}
