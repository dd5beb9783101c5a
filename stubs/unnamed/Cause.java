/*
 * Stand-in for the runtime's cause type of a coded failure.
 */
package unnamed;

public class Cause extends Exception {
    public Cause(String message) {
        super(message);
    }
}
