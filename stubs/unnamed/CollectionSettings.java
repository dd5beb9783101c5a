/*
 * Stand-in for the Crashlytics data-collection settings: an explicit override wins, then the
 * stored choice, else collection is on. enabledTaskSource completes once collection is on.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CollectionSettings {
    public final Object preferences;
    public final Object taskLock = new Object();
    public boolean fromManifest = true;
    public Boolean enabledOverride;
    public boolean taskSignaled;
    public Object enabledTaskSource = new TaskCompletion();

    public CollectionSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized boolean isCollectionEnabled() {
        if (enabledOverride != null) return enabledOverride;
        return ((SharedPreferences) preferences).getBoolean("firebase_crashlytics_collection_enabled", true);
    }
}
