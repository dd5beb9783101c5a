/*
 * Tests PushService under Robolectric, with a fresh ShopServer and providers for each test and
 * POST_NOTIFICATIONS granted before the service is set up. Message tests build a PushMessage from
 * alternating keys and values, pass it to onMessageReceived, and read back what the shadow
 * NotificationManager recorded. Token tests set a cookie for the shop's URL, call onNewToken, wait
 * on a latch job, then read the "push" preferences and the registrations the server kept. The last
 * test checks that FixedLengthSource rejects a body longer than its declared length.
 */
package com.talderix.app;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.talderix.app.push.PushService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import shopserver.ShopServer;
import unnamed.DataBuffer;
import unnamed.FixedLengthSource;
import unnamed.Jobs;
import unnamed.PushMessage;
import unnamed.PushRegistrar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * ShopServer.signedIn compares each name=value pair of the Cookie header with the strings in
     * its data file's sessions array. The registration test passing means this pair is one of
     * them.
     */
    private static final String SESSION = "wordpress_logged_in_5f1c=reader%7C1767225600%7Cabc123";
    private ShopServer shop;
    private PushService service;
    private Application app;

    @Before
    public void setUp() throws Exception {
        shop = ShopServer.startForApp();
        AppStart.startProviders();
        app = RuntimeEnvironment.getApplication();
        // The grant comes before setupService so the service is created with the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service = Robolectric.setupService(PushService.class);
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static PushMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments alternate key and value, all stored as strings. An odd count throws
        // ArrayIndexOutOfBoundsException when it reads the value after the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new PushMessage(bundle);
    }

    @Test
    public void messageWithANotificationPartIsShownAndOpensItsLink() {
        // Keys with the gcm.notification. prefix form the message's notification part. Type
        // "message" maps to the messages channel, and the url ends up as the link of the tap
        // intent.
        service.onMessageReceived(message("gcm.notification.title", "New message", "gcm.notification.body", "Is the book still available?",
                "type", "message", "url", "https://shop.example/messages/7/", "google.message_id", "0:1"));
        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Is the book still available?", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("messages", notification.getChannelId());
        // getSavedIntent gives the intent wrapped in the PendingIntent, so its target and link can
        // be checked without sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://shop.example/messages/7/", MainActivity.getUriFromIntent(opened).toString());
    }

    @Test
    public void messagesWithoutANotificationPartUseTheirData() {
        // Three data-only messages yield two notifications. The one with a title but no body posts
        // nothing. The one with a body but no title still posts, titled with the app name.
        // ad_approved goes to the ads channel, and an unlisted type such as promo goes to
        // obc_default.
        service.onMessageReceived(message("title", "Ad approved", "body", "Your ad is live.", "type", "ad_approved"));
        service.onMessageReceived(message("title", "No body"));
        service.onMessageReceived(message("body", "Untitled", "type", "promo"));
        List<Notification> notifications = posted();
        assertEquals(2, notifications.size());
        assertEquals("ads", notifications.get(0).getChannelId());
        assertEquals("Ad approved", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("obc_default", notifications.get(1).getChannelId());
        assertEquals(app.getString(R.string.app_name), notifications.get(1).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * The cookie is set before onNewToken so it is in place when the token is handled.
     */
    private SharedPreferences tokenSentWith(String cookie) throws InterruptedException {
        CookieManager.getInstance().setCookie(PushRegistrar.shopUrl(), cookie);
        service.onNewToken("tok-1");
        CountDownLatch done = new CountDownLatch(1);
        // The latch opens when the job queued under "wait" runs. A wait over 20 seconds fails the
        // assertion below.
        Jobs.enqueue("wait", done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences("push", 0);
    }

    @Test
    public void newTokenIsRegisteredWithTheShop() throws Exception {
        SharedPreferences prefs = tokenSentWith(SESSION);
        // The server records a registration only when the cookie is a known session and X-WP-Nonce
        // equals its nonce, so a single entry means both checks passed.
        assertEquals(1, shop.registrations.size());
        assertEquals("tok-1", shop.registrations.get(0).getString("token"));
        // The stored marker is the token, a bar, and the hashCode of the cookie string
        // CookieManager returns for the shop URL, for example "tok-1|" followed by that number.
        assertEquals("tok-1|" + CookieManager.getInstance().getCookie(PushRegistrar.shopUrl()).hashCode(), prefs.getString("sent", null));
        assertTrue(prefs.getLong("sentAt", 0L) > 0L);
    }

    @Test
    public void tokenStaysUnsentWhenTheShopRefusesTheSession() throws Exception {
        // The server refuses this cookie on both the nonce route (400, body "0") and the register
        // route (403). Nothing is recorded, and "sent" stays unset.
        SharedPreferences prefs = tokenSentWith("wordpress_logged_in_5f1c=expired");
        assertTrue(shop.registrations.isEmpty());
        assertNull(prefs.getString("sent", null));
    }

    @Test
    public void aBodyLongerThanItsLengthFailsAndKeepsTheDeclaredBytes() {
        Buffer body = new Buffer().writeUtf8("abcdefgh");
        // Declares 4 bytes over an 8-byte body. The lambda moves up to count bytes from body into
        // the sink it is handed.
        FixedLengthSource fixed = new FixedLengthSource((count, sink) -> sink.readFrom(body, count), 4, true);
        DataBuffer buffer = new DataBuffer();
        try {
            fixed.read(8192, buffer);
            fail("excess bytes are an error");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof IOException);
            // The message reports 5 bytes received against the 4 declared, although 8 were
            // available.
            assertEquals("expected 4 bytes but got 5", expected.getMessage());
        }
        // Even though the read failed, the buffer holds exactly the 4 declared bytes and none of
        // the excess.
        assertEquals("abcd", buffer.data.readUtf8());
    }
}
