/*
 * Stand-in for the androidx activity base (ComponentActivity / AppCompatActivity): a saved-state
 * registry whose providers are restored before and saved with the instance state, and context
 * listeners that run when onCreate starts, before the platform's onCreate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class CompatActivity extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    private final List<CompatContextListener> contextListeners = new ArrayList<>();

    public final void addContextListener(CompatContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((StateRegistry) savedStateController.registry).restore(savedInstanceState);
        for (CompatContextListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((StateRegistry) savedStateController.registry).save(outState);
    }

    public static final class SavedStateController {
        public final Object registry = new StateRegistry();
    }
}
