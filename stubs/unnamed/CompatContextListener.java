/*
 * Stand-in for the appcompat context-available listener: hands the application context to the
 * locale delegate, which needs it to reach the platform locale manager.
 */
package unnamed;

import android.content.Context;

public final class CompatContextListener {
    public final CompatActivity activity;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        AppLocaleDelegate.context = context.getApplicationContext();
    }
}
