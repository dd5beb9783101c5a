/*
 * Stand-in for the Kotlin standard library's contains on strings.
 */
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return Text.contains(text, part, ignoreCase);
    }
}
