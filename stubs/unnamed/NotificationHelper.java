/*
 * Stand-in for the androidx notification-channel helper: channels exist only from API 26.
 */
package unnamed;

import android.os.Build;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) throw new UnsupportedOperationException("Notification channels need API 26");
    }
}
