/*
 * Stand-in for the Kotlin standard library's contains and trim on strings.
 */
package unnamed;

public final class Text {
    private Text() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}
