/*
 * Handles incoming Firebase Cloud Messaging messages by resolving a title, body, link and channel
 * from the notification payload and the string data map, then posting a notification. Tapping it
 * opens MainActivity with the link as intent data, which MainActivity.getUriFromIntent reads. New
 * registration tokens are passed to PushRegistrar.registerDevice.
 */
package com.talderix.app.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talderix.app.MainActivity;
import com.talderix.app.R;

import java.util.HashMap;

import kotlin.text.StringsKt;

import unnamed.CompactMap;
import unnamed.CompatUtils;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.PushRegistrar;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(PushMessage message) {
        // Build the data map once, skipping the messaging SDK's own keys.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            CompactMap map = new CompactMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, stringValue);
                    }
                }
            }
            message.data = map;
        }
        HashMap<String, String> data = new HashMap<>(message.data);
        PushNotification notification = message.getNotification();
        // Title precedence: notification title, then data "title", then the app name, so the title
        // is never null.
        String title;
        if (notification != null) {
            String notificationTitle = notification.title;
            title = notificationTitle != null ? notificationTitle
                    : (data.get("title") != null ? data.get("title")
                    : getString(R.string.app_name));
        } else {
            String dataTitle = data.get("title");
            title = dataTitle != null ? dataTitle : getString(R.string.app_name);
        }
        PushNotification bodyNotification = message.getNotification();
        // Body precedence is notification body, then data "body"; with neither, the method returns
        // and nothing is shown.
        String body;
        if (bodyNotification != null) {
            String notificationBody = bodyNotification.body;
            if (notificationBody != null) {
                body = notificationBody;
            } else {
                body = data.get("body");
                if (body == null) return;
            }
        } else {
            body = data.get("body");
            if (body == null) return;
        }
        // A data "url" takes priority over the notification's link.
        String url = data.get("url");
        if (url == null) {
            PushNotification linkNotification = message.getNotification();
            if (linkNotification != null) {
                Uri uri = linkNotification.link;
                url = uri != null ? uri.toString() : null;
            } else {
                url = null;
            }
        }
        String typeStr = data.get("type");
        // From API 33 the notification is posted only if POST_NOTIFICATIONS is granted; otherwise
        // the message is dropped silently.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.POST_NOTIFICATIONS" : null;
        if (permission == null || CompatUtils.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            String channelId;
            // Missing or unknown types, including an absent "type", fall to "obc_default".
            switch (typeStr != null ? typeStr : "") {
                case "message":
                    channelId = "messages";
                    break;
                case "ad_approved":
                case "ad_rejected":
                case "ad":
                    channelId = "ads";
                    break;
                default:
                    channelId = "obc_default";
                    break;
            }
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.setAction(Intent.ACTION_VIEW);
            String deepLinkUrl = url;
            // A blank link is not set as intent data but still feeds the request code and
            // notification id below.
            if (deepLinkUrl != null && !StringsKt.isBlank(deepLinkUrl)) {
                mainIntent.setData(Uri.parse(deepLinkUrl));
            }
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code is the link's hash, else the title's; with FLAG_UPDATE_CURRENT, two
            // pushes sharing a link share one PendingIntent, updated to the latest intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    (deepLinkUrl != null ? deepLinkUrl : title).hashCode(),
                    mainIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationBuilder builder = new NotificationBuilder(this, channelId);
            builder.notification.icon = R.drawable.ic_notification;
            builder.color = -4046580;
            builder.contentTitle = NotificationBuilder.limitCharSequence(title);
            builder.contentText = NotificationBuilder.limitCharSequence(body);
            ExpandedTextStyle style = new ExpandedTextStyle();
            style.bigText = NotificationBuilder.limitCharSequence(body);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            builder.contentIntent = pendingIntent;
            Notification builtNotification = builder.build();
            builtNotification.getClass();
            try {
                NotificationPoster managerCompat = new NotificationPoster(this);
                // The notification id is the link's hash, else the hash of title plus body, so a
                // repeat push with the same link replaces the earlier notification; posting errors
                // are swallowed.
                if (deepLinkUrl == null) {
                    deepLinkUrl = title.concat(body);
                }
                managerCompat.post(deepLinkUrl.hashCode(), builtNotification);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        PushRegistrar.registerDevice(this, token);
    }
}
