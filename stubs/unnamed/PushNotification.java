/*
 * Stand-in for the notification part of a Firebase message: title, body and link.
 */
package unnamed;

import android.net.Uri;

public final class PushNotification {
    public final String title;
    public final String body;
    public final Uri link;

    public PushNotification(String title, String body, Uri link) {
        this.title = title;
        this.body = body;
        this.link = link;
    }
}
