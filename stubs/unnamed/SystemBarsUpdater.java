/*
 * Stand-in for the androidx edge-to-edge updater: picks light or dark for each bar from the
 * activity's configuration and has the styler apply both styles.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsStyler styler;
    public final BarStyle statusStyle;
    public final BarStyle navigationStyle;
    public final Activity activity;
    public final View decor;

    public SystemBarsUpdater(SystemBarsStyler styler, BarStyle statusStyle, BarStyle navigationStyle, Activity activity, View decor) {
        this.styler = styler;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.decor = decor;
    }

    @Override
    public void run() {
        styler.setUp(statusStyle, navigationStyle, activity.getWindow(), decor,
                statusStyle.detectDarkMode.isDark(activity.getResources()),
                navigationStyle.detectDarkMode.isDark(activity.getResources()));
    }
}
