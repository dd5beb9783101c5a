/*
 * Stand-in for Firebase Analytics, an outside analytics service that is not rebuilt here: one
 * instance per process around a local measurement client that sends nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementClient measurementClient;

    private FirebaseAnalytics(Context context) {
        measurementClient = new MeasurementClient(context);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context);
        return instance;
    }
}
