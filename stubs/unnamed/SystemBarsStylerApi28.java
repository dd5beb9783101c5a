/*
 * Stand-in for the androidx edge-to-edge implementation from API 28: content reaches into the
 * display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi28 extends SystemBarsStylerApi26 {
    @Override
    public void apply(Window window) {
        super.apply(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
