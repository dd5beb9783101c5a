/*
 * Stand-in for the analytics measurement client: runs its tasks in order on one worker thread and
 * keeps the collection switch in its preferences. Nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {
    public final SharedPreferences preferences;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public MeasurementClient(Context context) {
        preferences = context.getSharedPreferences("google.analytics.deferred", 0);
    }

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
