/*
 * Stand-in for Firebase Cloud Messaging, an outside push service not rebuilt here: the device
 * token is made once on this device and kept in preferences; initTask is the start-up task,
 * complete once the instance exists.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.FirebaseApp;
import unnamed.ListenableTask;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final ListenableTask initTask = new ListenableTask();
    private final SharedPreferences preferences;
    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        preferences = app.context.getSharedPreferences("com.google.firebase.messaging", 0);
        initTask.setResult(null);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null || instance.app != FirebaseApp.getInstance()) instance = new FirebaseMessaging(FirebaseApp.getInstance());
        return instance;
    }

    /** The token task. */
    public ListenableTask getToken() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        ListenableTask task = new ListenableTask();
        task.setResult(token);
        return task;
    }
}
