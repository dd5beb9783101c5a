/*
 * Stand-in for the androidx edge-to-edge implementation from API 26: light bar icons in light mode.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsStylerApi26 extends SystemBarsStylerLegacy {
    @Override
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View decor, boolean statusDark, boolean navigationDark) {
        super.setUp(statusStyle, navigationStyle, window, decor, statusDark, navigationDark);
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (!statusDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navigationDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
