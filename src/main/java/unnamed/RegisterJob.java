/*
 * Sends the push token to the shop for the signed-in session: fetches a REST nonce for the
 * cookie, then posts the token as JSON with the cookie and the nonce. Only an accepted
 * registration is marked in the "push" preferences (sent key and time), so a missing nonce or a
 * refusal is tried again next time.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterJob implements Runnable {
    public final String cookie;
    public final String token;
    public final Context context;
    public final String sentKey;
    public final byte tag;

    public RegisterJob(String cookie, String token, Context context, String sentKey, byte tag) {
        this.cookie = cookie;
        this.token = token;
        this.context = context;
        this.sentKey = sentKey;
        this.tag = tag;
    }

    @Override
    public void run() {
        String nonce = PushRegistrar.fetchRestNonce(cookie);
        if (nonce == null) {
            Logger.warn("No REST nonce for this session; push registration skipped.");
            return;
        }
        String body;
        try {
            body = new JSONObject().put("token", token).put("platform", "android").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url(PushRegistrar.shopUrl() + "/wp-json/obc/v1/push/register");
        builder.header("Cookie", cookie);
        builder.header("X-WP-Nonce", nonce);
        builder.post(body, PushRegistrar.jsonMediaType);
        HttpClient client = (HttpClient) PushRegistrar.clientLazy.getValue();
        try (HttpResponse response = new HttpCall(client, new WebRequest(builder)).execute()) {
            if (!response.successful) throw new CodedException(response.code, "push registration refused", null);
        }
        context.getSharedPreferences("push", Context.MODE_PRIVATE).edit()
                .putString("sent", sentKey)
                .putLong("sentAt", System.currentTimeMillis())
                .apply();
    }
}
