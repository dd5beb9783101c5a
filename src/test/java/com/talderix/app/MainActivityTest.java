/*
 * Runs MainActivity under Robolectric against a local ShopServer. Each test starts a fresh server,
 * whose startForApp points the talderix.shop.url and talderix.listings.url system properties at
 * it, then starts the providers and clears AppGlobals.contextHolder. Most tests then launch the
 * activity with an intent and compare the text lines AppStart.settledScreen returns: ad titles and
 * prices, a tapped card's page, or the page of a link. Other tests check
 * MainActivity.getUriFromIntent directly and the notification channels made at start.
 */
package com.talderix.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import shopserver.ShopServer;
import unnamed.AppGlobals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShopServer shop;

    @Before
    public void startShop() throws Exception {
        // The server must be running and its address published in system properties before the
        // providers start and the activity launches.
        shop = ShopServer.startForApp();
        AppStart.startProviders();
        // The holder is a process-wide static, so it is reset here to stop a value left by an
        // earlier test from carrying into this one.
        AppGlobals.contextHolder = null;
    }

    @After
    public void stopShop() {
        // Stops with no delay, since each test makes its own server in startShop.
        shop.stop();
    }

    private static ActivityController<MainActivity> launch(Intent intent) {
        // Moves the activity through create, start and resume in that order. The controller is
        // returned so a test can deliver a new intent later.
        return Robolectric.buildActivity(MainActivity.class, intent).create().start().resume();
    }

    @Test
    public void startListsTheShopsAdsAndACardTapOpensItsLink() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        List<String> screen = AppStart.settledScreen(activity);
        // The list's toString is the failure message, so a miss shows everything that was on
        // screen.
        assertTrue(screen.toString(), screen.contains("Dune by Frank Herbert"));
        assertTrue(screen.contains("Rs 1200"));
        assertTrue(screen.contains("Class 9 Physics Notes"));

        ((View) AppStart.find(activity.findViewById(android.R.id.content),
                view -> view instanceof TextView && ((TextView) view).getText().toString().equals("Dune by Frank Herbert")).getParent()).performClick();
        // The click goes to the parent of the title's TextView, the card. The screen then reads
        // "page: " plus the link ShopServer builds from the ad's slug: base URL + /ad/ +
        // dune-frank-herbert + /.
        assertEquals("page: " + shop.baseUrl() + "/ad/dune-frank-herbert/", AppStart.settledScreen(activity).get(0));
    }

    @Test
    public void startWithALinkShowsThatPage() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/ad/dune/"))).get();
        assertEquals(List.of("page: https://shop.example/ad/dune/"), AppStart.settledScreen(activity));
    }

    @Test
    public void aNewIntentSwitchesToItsLink() throws Exception {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/a/")));
        AppStart.settledScreen(controller.get());
        // This intent is a MAIN action carrying only a url extra, so the switch rests on the extra
        // and not on a data URI.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("url", "https://shop.example/b/"));
        assertEquals(List.of("page: https://shop.example/b/"), AppStart.settledScreen(controller.get()));
    }

    @Test
    public void linkResolutionFromIntents() {
        // When an intent has both a data URI and a url extra, the data URI wins.
        assertEquals(Uri.parse("https://shop.example/x"),
                MainActivity.getUriFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/x")).putExtra("url", "https://shop.example/y")));
        assertEquals(Uri.parse("https://shop.example/y"), MainActivity.getUriFromIntent(new Intent().putExtra("url", "https://shop.example/y")));
        // A url extra of only spaces gives null rather than a blank link.
        assertNull(MainActivity.getUriFromIntent(new Intent().putExtra("url", "  ")));
        // An intent flagged FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY gives null even though it carries
        // a data URI.
        assertNull(MainActivity.getUriFromIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/x"))
                .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)));
    }

    @Test
    public void startCreatesTheNotificationChannels() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Each row holds a channel id, its shown name and its importance. 4 and 3 are
        // NotificationManager.IMPORTANCE_HIGH and IMPORTANCE_DEFAULT.
        String[][] expected = {{"messages", "Messages", "4"}, {"ads", "Your ads", "3"}, {"obc_default", "General", "3"}};
        for (String[] channel : expected) {
            NotificationChannel actual = manager.getNotificationChannel(channel[0]);
            assertEquals(channel[1], actual.getName().toString());
            assertEquals(Integer.parseInt(channel[2]), actual.getImportance());
        }
    }
}
