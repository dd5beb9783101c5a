/*
 * Stand-in for the androidx edge-to-edge implementation from API 29: no contrast scrim of the
 * platform's own over the bars.
 */
package unnamed;

import android.view.Window;

public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {
    @Override
    public void apply(Window window) {
        super.apply(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
