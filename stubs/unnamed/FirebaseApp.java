/*
 * Stand-in for the Firebase app registry, an outside SDK not rebuilt here: apps are registered
 * by name when FirebaseInitProvider starts, and each holds its components (here Crashlytics).
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();
    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    private FirebaseApp(Context context) {
        this.context = context;
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics(context));
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app == null) {
                app = new FirebaseApp(context.getApplicationContext());
                INSTANCES.put("[DEFAULT]", app);
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            return app;
        }
    }

    /** Checks that the app is still usable. */
    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
