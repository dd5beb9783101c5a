/*
 * Stand-in for the appcompat per-app locale delegate: the platform LocaleManager on API 33 and
 * later, else a stored request applied to the application's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class AppLocaleDelegate {
    public static final Object lock = new Object();
    public static LocaleListHolder requestedLocales;
    static Context context;

    private AppLocaleDelegate() {
    }

    public static Object getLocaleManager() {
        return context != null ? context.getSystemService(Context.LOCALE_SERVICE) : null;
    }

    @SuppressWarnings("deprecation")
    public static void applyLocales() {
        if (context == null || requestedLocales == null) return;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(requestedLocales.impl.localeList);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
