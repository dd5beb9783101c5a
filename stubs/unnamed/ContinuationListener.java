/*
 * Stand-in for the Play services continuation: when the source task completes, the continuation
 * runs on the executor and its value (or error) completes the result task.
 */
package unnamed;

public final class ContinuationListener implements TaskListener {
    public final CallbackExecutor executor;
    public final Messages continuation;
    public final ListenableTask resultTask;

    public ContinuationListener(CallbackExecutor executor, Messages continuation, ListenableTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(ListenableTask task) {
        executor.execute(() -> {
            try {
                resultTask.setResult(continuation.then(task));
            } catch (Throwable failure) {
                resultTask.setError(failure);
            }
        });
    }
}
