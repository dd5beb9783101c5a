/*
 * Stand-in for a coroutine state test, such as whether it is already resumed.
 */
package unnamed;

public interface Condition {
    boolean invoke();
}
