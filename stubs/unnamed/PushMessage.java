/*
 * Stand-in for the Firebase RemoteMessage: the received bundle, its string data (filled by the
 * receiver) and the notification part read from the "gcm.notification." keys, if any.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;

public final class PushMessage {
    public final BaseBundle bundle;
    public Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public PushNotification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        String link = bundle.getString("gcm.notification.link");
        if (title == null && body == null && link == null) return null;
        return new PushNotification(title, body, link != null ? Uri.parse(link) : null);
    }
}
