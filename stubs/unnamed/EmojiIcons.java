/*
 * Stand-in for the compose icon holder that caches the emojiEmotions icon once built.
 */
package unnamed;

public final class EmojiIcons {
    public static ImageVector emojiEmotions;

    private EmojiIcons() {
    }
}
