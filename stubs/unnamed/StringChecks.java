/*
 * Stand-in for the Kotlin standard library's isBlank.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
