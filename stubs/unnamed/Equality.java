/*
 * Stand-in for the Kotlin runtime's null-safe equality check.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectChecks.areEqual(a, b);
    }
}
