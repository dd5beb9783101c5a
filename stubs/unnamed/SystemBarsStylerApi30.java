/*
 * Stand-in for the androidx edge-to-edge implementation from API 30: the window lays out behind
 * the bars through setDecorFitsSystemWindows.
 */
package unnamed;

import android.view.Window;

public class SystemBarsStylerApi30 extends SystemBarsStylerApi29 {
    @Override
    public void apply(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
