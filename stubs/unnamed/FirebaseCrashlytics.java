/*
 * Stand-in for Firebase Crashlytics, an outside crash-reporting service not rebuilt here: only its
 * core with the collection settings. Nothing is reported anywhere.
 */
package unnamed;

import android.content.Context;

public final class FirebaseCrashlytics {
    public final CrashReportingCore core;

    public FirebaseCrashlytics(Context context) {
        core = new CrashReportingCore(new CollectionSettings(context.getSharedPreferences("com.google.firebase.crashlytics", 0)));
    }
}
