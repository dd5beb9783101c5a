/*
 * Stand-in for the androidx edge-to-edge helper view: a hidden view that re-applies the bar
 * styles when the configuration (such as night mode) changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsView extends View {
    public final Runnable updater;

    public SystemBarsView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
