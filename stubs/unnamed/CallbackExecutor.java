/*
 * Stand-in for the executor that task callbacks run on.
 */
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable command);
}
