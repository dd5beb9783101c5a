/*
 * Stand-in for the runtime's string concatenation helper.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, long number) {
        return text + number;
    }
}
