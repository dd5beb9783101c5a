/*
 * Sets up notification channels and crash reporting, and registers the device's push token against
 * a logged-in web session. setUpNotifications creates three channels on Android 8.0 and later.
 * Then, only when a Firebase app is registered, it switches crash collection on and chains a
 * continuation onto the messaging task. registerDevice needs a session cookie with the logged-in
 * marker; without a token it asks messaging for one, and with a token it skips repeats within a
 * day before queuing a background job. fetchRestNonce uses the lazily held HTTP client to fetch a
 * nonce for that cookie.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.format.DateUtils;
import android.webkit.CookieManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talderix.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;

public final class PushRegistrar {
    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * Holds the HTTP client that fetchRestNonce obtains through getValue.
     */
    public static final Lazy clientLazy = LazyKt.lazy(new HttpClientConfig((byte) 4));

    /** The shop's address; the system property talderix.shop.url points it elsewhere. */
    public static String shopUrl() {
        return System.getProperty("talderix.shop.url", "https://shop.example");
    }

    public static void setUpNotifications(Context context) {
        // Channels exist only from API 26, so older devices skip this block but still reach the
        // crash-reporting setup below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationHelper.prepare();
                String messagesName = context.getString(R.string.channel_messages);
                // Messages get high importance; the ads and general channels the default level.
                notificationManager.createNotificationChannel(new NotificationChannel("messages", messagesName, NotificationManager.IMPORTANCE_HIGH));
                NotificationHelper.prepare();
                String adsName = context.getString(R.string.channel_ads);
                notificationManager.createNotificationChannel(new NotificationChannel("ads", adsName, NotificationManager.IMPORTANCE_DEFAULT));
                NotificationHelper.prepare();
                String generalName = context.getString(R.string.channel_general);
                notificationManager.createNotificationChannel(new NotificationChannel("obc_default", generalName, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        // Returns before FirebaseApp.getInstance when no app is registered, so nothing below runs
        // in a process without Firebase initialized.
        if (!hasFirebaseApps(context)) {
            return;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        // The lookup yields null when Crashlytics is not part of the app; that leads to the
        // warning branch and also skips the messaging continuation.
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) app.components.get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics != null) {
            CrashReportingCore core = firebaseCrashlytics.core;
            Boolean enabled = Boolean.TRUE;
            CollectionSettings settings = core.collectionSettings;
            // Turn crash collection on, persist the choice and update the pending collection task
            synchronized (settings) {
                settings.fromManifest = false;
                settings.enabledOverride = enabled;
                SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();
                synchronized (settings.taskLock) {
                    boolean collectionEnabled = settings.isCollectionEnabled();
                    boolean taskSignaled = settings.taskSignaled;
                    // The enabled task is completed once when collection is on. If collection is
                    // off after it was signaled, a fresh uncompleted source replaces it so later
                    // waiters wait again, and taskSignaled tracks whether the current source is
                    // completed.
                    if (collectionEnabled) {
                        if (!taskSignaled) {
                            ((TaskCompletion) settings.enabledTaskSource).setResult(null);
                            settings.taskSignaled = true;
                        }
                    } else if (taskSignaled) {
                        settings.enabledTaskSource = new TaskCompletion();
                        settings.taskSignaled = false;
                    }
                }
            }
            ListenableTask messagingTask = FirebaseMessaging.getInstance().initTask;
            Messages messages = new Messages((byte) 15);
            messagingTask.getClass();
            // Chain a continuation onto the messaging task
            CallbackExecutor executor = TaskRunners.DEFAULT;
            ListenableTask resultTask = new ListenableTask();
            ContinuationListener listener = new ContinuationListener(executor, messages, resultTask);
            messagingTask.listenerQueue.add(listener);
            messagingTask.flushListeners();
        } else {
            Logger.warn("FirebaseCrashlytics component is not present.");
        }
    }

    public static boolean hasFirebaseApps(Context context) {
        // Acts only as a null check, throwing NullPointerException for a null context.
        context.getClass();
        List<FirebaseApp> apps;
        synchronized (FirebaseApp.LOCK) {
            // The instances are copied while holding the lock, so the emptiness test sees a
            // consistent snapshot even if apps are added concurrently.
            apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
        }
        return !apps.isEmpty();
    }

    public static void registerDevice(Context context, String token) {
        context.getClass();
        if (!hasFirebaseApps(context)) {
            return;
        }
        String cookie = CookieManager.getInstance().getCookie(shopUrl());
        // A cookie without the logged-in marker counts as no session, so only signed-in users get
        // registered.
        if (cookie != null && !StringsKt.contains(cookie, "wordpress_logged_in", false)) {
            cookie = null;
        }
        if (cookie == null) {
            return;
        }
        if (token == null) {
            // With no token supplied, the token request's success callback receives the context,
            // and this call registers nothing itself.
            FirebaseMessaging.getInstance().getToken().addOnSuccess(TaskRunners.DEFAULT, new TaskCallback(new ContextCallback(context, (byte) 1), (byte) 17));
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        int hashCode = cookie.hashCode();
        // For token "abc" and a cookie hashing to -42 the key is "abc|-42", so a new token or a
        // new session both change it.
        String sentKey = new StringBuilder(token).append("|").append(hashCode).toString();
        // Skip re-registration when the same token and session were sent within the last day
        if (Intrinsics.areEqual(sharedPreferences.getString("sent", null), sentKey) && System.currentTimeMillis() - sharedPreferences.getLong("sentAt", 0L) < DateUtils.DAY_IN_MILLIS) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // The job gets the application context, so it holds no reference to a short-lived caller
        // such as an activity.
        Jobs.enqueue("push-register", new RegisterJob(cookie, token, applicationContext, sentKey, (byte) 4));
    }

    public static String fetchRestNonce(String cookie) {
        HttpClient client = (HttpClient) clientLazy.getValue();
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url(shopUrl() + "/wp-admin/admin-ajax.php?action=rest-nonce");
        builder.header("Cookie", cookie);
        WebRequest request = new WebRequest(builder);
        client.getClass();
        HttpResponse response = new HttpCall(client, request).execute();
        String nonce;
        try {
            // Trimming first lets "3fa9c1b2e0\n" (ten hex digits) match; an HTML error page or
            // uppercase hex fails the pattern and yields null.
            nonce = StringsKt.trim(response.body.string()).toString();
            // Only a short hexadecimal nonce from a successful response is accepted
            if (response.successful) {
                Pattern pattern = Pattern.compile("[0-9a-f]{6,20}");
                if (!pattern.matcher(nonce).matches()) {
                    nonce = null;
                }
            } else {
                nonce = null;
            }
        } catch (Throwable e) {
            // On any failure the response is closed with the error attached and the error is
            // rethrown; on success it is closed after the try instead.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        return nonce;
    }
}
