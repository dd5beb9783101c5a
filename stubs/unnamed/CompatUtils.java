/*
 * Stand-in for small androidx compat helpers: the cached system-bar styler and the permission
 * check.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    public static SystemBarsStyler barsStyler;

    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
