/*
 * The start command: does the host's part only. Under Robolectric it starts the stand-in shop
 * server, builds MainActivity (create, start, resume) with a launch intent, carrying the url in
 * -Dtalderix.start.url if given, and prints what the screen shows and the notification channels.
 */
package com.talderix.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import shopserver.ShopServer;
import unnamed.FirebaseInitProvider;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the content providers of the manifest, as Android does when the app's process starts
     * and Robolectric leaves until first use.
     */
    static void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.talderix.app.firebaseinitprovider");
    }

    /** Runs the main looper until nothing shows a progress bar, for at most ten seconds. */
    static List<String> settledScreen(MainActivity activity) throws InterruptedException {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            lines.clear();
            describe(activity.findViewById(android.R.id.content), lines);
            if (!lines.contains("(loading)")) break;
            Thread.sleep(100);
        }
        return lines;
    }

    /** The first view, depth first, that matches. */
    static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void describe(View view, List<String> out) {
        if (view instanceof WebView) out.add("page: " + ((WebView) view).getUrl());
        else if (view instanceof Button) out.add("[" + ((Button) view).getText() + "]");
        else if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        else if (view instanceof ProgressBar) out.add("(loading)");
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void start() throws Exception {
        ShopServer shop = ShopServer.startForApp();
        startProviders();
        try {
            String url = System.getProperty("talderix.start.url");
            Intent intent = url != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(url)) : new Intent(Intent.ACTION_MAIN);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().start().resume().get();
            System.out.println("Screen:");
            for (String line : settledScreen(activity)) System.out.println("  " + line);
            System.out.println("Notification channels:");
            for (NotificationChannel channel : activity.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("  " + channel.getId() + ": " + channel.getName() + " (importance " + channel.getImportance() + ")");
            }
        } finally {
            shop.stop();
        }
    }
}
