/*
 * Stand-in for the compose runtime's marker of a remembered slot that holds nothing yet.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
