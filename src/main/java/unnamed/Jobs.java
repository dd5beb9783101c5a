/*
 * Background jobs, run one at a time in order off the main thread; a failing job is logged with
 * its name and does not stop the next.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Jobs {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Jobs() {
    }

    public static void enqueue(String name, Runnable job) {
        WORKER.execute(() -> {
            try {
                job.run();
            } catch (Throwable failure) {
                Logger.warn(name + " failed: " + failure);
            }
        });
    }
}
