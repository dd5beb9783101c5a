/*
 * Stand-in for the Play services Task: completes once with a result or an error; queued listeners
 * are told once it is complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One-shot task holding a result or an error; unlike the Play services Task, it cannot be
 * cancelled and takes only success listeners.
 */
public final class ListenableTask {
    public final List<TaskListener> listenerQueue = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Throwable error;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setError(Throwable failure) {
        finish(null, failure);
    }

    private void finish(Object value, Throwable failure) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            error = failure;
        }
        flushListeners();
    }

    public void flushListeners() {
        List<TaskListener> due;
        synchronized (this) {
            if (!complete) return;
            due = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (TaskListener listener : due) listener.onComplete(this);
    }

    public ListenableTask addOnSuccess(CallbackExecutor executor, TaskCallback callback) {
        synchronized (this) {
            listenerQueue.add(task -> {
                if (task.error == null) executor.execute(() -> callback.onSuccess(task.result));
            });
        }
        flushListeners();
        return this;
    }
}
