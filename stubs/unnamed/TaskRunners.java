/*
 * Stand-in for the Play services task executors: the default runs callbacks on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunners {
    public static final CallbackExecutor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskRunners() {
    }
}
