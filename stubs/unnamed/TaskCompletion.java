/*
 * Stand-in for the Play services TaskCompletionSource: the writer side of a task.
 */
package unnamed;

public final class TaskCompletion {
    public final ListenableTask task = new ListenableTask();

    public void setResult(Object value) {
        task.setResult(value);
    }
}
