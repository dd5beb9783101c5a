/*
 * Stand-in for a coroutine completion callback.
 */
package unnamed;

public interface Callback {
    void run();
}
