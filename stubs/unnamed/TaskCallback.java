/*
 * Stand-in for a task success listener that hands the result to its callback.
 */
package unnamed;

public final class TaskCallback {
    public final ContextCallback callback;
    public final byte tag;

    public TaskCallback(ContextCallback callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
