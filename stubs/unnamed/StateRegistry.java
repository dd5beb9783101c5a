/*
 * Stand-in for the androidx SavedStateRegistry: named providers saved into one bundle and their
 * restored states handed back by key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, CompatStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, CompatStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void restore(Bundle savedInstanceState) {
        restored = savedInstanceState != null ? savedInstanceState.getBundle(KEY) : null;
    }

    void save(Bundle outState) {
        Bundle all = new Bundle();
        for (Map.Entry<String, CompatStateProvider> entry : providers.entrySet()) all.putBundle(entry.getKey(), entry.getValue().saveState());
        outState.putBundle(KEY, all);
    }
}
