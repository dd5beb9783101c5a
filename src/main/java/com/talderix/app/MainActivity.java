/*
 * Main activity that, on creation, pins the app locale to English, runs process-wide setup once
 * (push notifications and analytics), styles the system bars edge to edge, and hosts the Compose
 * content built from MainContent with this activity. The deep link to open is held in urlHolder,
 * an observable value. It is taken from the launching intent on a fresh start and replaced on
 * every later intent, both through getUriFromIntent. The locale block comes first in onCreate, and
 * the Compose content is set last, after bar styling.
 */
package com.talderix.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AnalyticsHolder;
import unnamed.AppContextHolder;
import unnamed.AppGlobals;
import unnamed.AppLocaleDelegate;
import unnamed.BarStyle;
import unnamed.CollectionEnabledTask;
import unnamed.CompatActivity;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.CompatUtils;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.DarkModeCheck;
import unnamed.LifecycleOwners;
import unnamed.LocaleListHolder;
import unnamed.LocaleManagerApi;
import unnamed.MainContent;
import unnamed.MeasurementClient;
import unnamed.ObservableValue;
import unnamed.PushRegistrar;
import unnamed.SavedStateOwners;
import unnamed.StateFactory;
import unnamed.StateRegistry;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerApi26;
import unnamed.SystemBarsStylerApi28;
import unnamed.SystemBarsStylerApi29;
import unnamed.SystemBarsStylerApi30;
import unnamed.SystemBarsStylerApi35;
import unnamed.SystemBarsStylerLegacy;
import unnamed.SystemBarsUpdater;
import unnamed.SystemBarsView;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends CompatActivity {
    /**
     * Starts as null; written only in onCreate when there is no saved bundle, and in onNewIntent,
     * so a recreated activity does not re-read its launching intent.
     */
    public final ObservableValue urlHolder;

    /**
     * The saved-state provider (key "androidx:appcompat") and the context listener are registered
     * in the constructor so both exist before super.onCreate runs.
     */
    public MainActivity() {
        StateRegistry savedStateRegistry = ((StateRegistry) savedStateController.registry);
        savedStateRegistry.registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextListener(new CompatContextListener(this));
        urlHolder = StateFactory.create(null);
    }

    /**
     * Resolution order: an intent relaunched from history yields null, so reopening from recents
     * does not replay an old link; otherwise the data Uri wins, then a non-blank "url" extra
     * parsed as a Uri. An intent with no data and a "url" extra of "  " gives null.
     */
    public static Uri getUriFromIntent(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) return null;
        Uri data = intent.getData();
        if (data != null) return data;
        String extra = intent.getStringExtra("url");
        if (extra != null && !StringsKt.isBlank(extra)) return Uri.parse(extra);
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pin app to English.
        {
            LocaleListHolder current;
            int sdk = Build.VERSION.SDK_INT;
            // On API 33+ the current list comes from the platform locale manager, otherwise from
            // the delegate's stored request; a missing manager or request counts as an empty list.
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                Object manager = AppLocaleDelegate.getLocaleManager();
                current = (manager != null
                        ? LocaleListHolder.wrap(LocaleManagerApi.getApplicationLocales(manager))
                        : LocaleListHolder.EMPTY);
            } else {
                current = AppLocaleDelegate.requestedLocales;
                if (current == null) current = LocaleListHolder.EMPTY;
            }
            // Compares the whole tag string, so only exactly "en" is left alone; "en-US", "en,fr"
            // or an empty list are all replaced.
            if (!Intrinsics.areEqual(current.impl.localeList.toLanguageTags(), "en")) {
                LocaleListHolder english = LocaleListHolder.forLanguageTags("en");
                Objects.requireNonNull(english);
                if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                    Object manager = AppLocaleDelegate.getLocaleManager();
                    if (manager != null) {
                        LocaleManagerApi.setApplicationLocales(manager,
                                LocaleList.forLanguageTags(english.impl.localeList.toLanguageTags()));
                    }
                } else if (!english.equals(AppLocaleDelegate.requestedLocales)) {
                    synchronized (AppLocaleDelegate.lock) {
                        AppLocaleDelegate.requestedLocales = english;
                        AppLocaleDelegate.applyLocales();
                    }
                }
            }
        }
        // A null context holder marks the first activity creation in this process; the holder is
        // set first, so later instances skip notification setup and analytics.
        if (AppGlobals.contextHolder == null) {
            AppGlobals.contextHolder = new AppContextHolder(Objects.requireNonNull(getApplicationContext()), (byte) 29);
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            PushRegistrar.setUpNotifications(applicationContext);
            Object instance;
            {
                Context analyticsContext = getApplicationContext();
                analyticsContext.getClass();
                // Any failure from getInstance is captured instead of thrown and mapped to null,
                // leaving AnalyticsHolder.analytics null and collection untouched.
                try {
                    instance = FirebaseAnalytics.getInstance(analyticsContext.getApplicationContext());
                } catch (Throwable th) {
                    instance = ResultKt.createFailure(th);
                }
            }
            FirebaseAnalytics sharedInstance = (FirebaseAnalytics) (instance instanceof Result.Failure ? null : instance);
            AnalyticsHolder.analytics = sharedInstance;
            if (sharedInstance != null) {
                MeasurementClient measurement = sharedInstance.measurementClient;
                Boolean enabled = Boolean.TRUE;
                measurement.enqueue(new CollectionEnabledTask(measurement, enabled));
            }
        }
        DarkModeCheck detectDarkMode = new DarkModeCheck((byte) 23);
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationBarStyle = new BarStyle(
                0xE6FFFFFF, 0x801B1B1B, new DarkModeCheck((byte) 23));

        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is chosen once per process by SDK level, highest matching tier first, and
        // cached in CompatUtils for later activities.
        SystemBarsStyler barStyler = CompatUtils.barsStyler;
        if (barStyler == null) {
            barStyler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new SystemBarsStylerApi35()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new SystemBarsStylerApi30()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new SystemBarsStylerApi29()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new SystemBarsStylerApi28()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new SystemBarsStylerApi26()
                    : new SystemBarsStylerLegacy();
            CompatUtils.barsStyler = barStyler;
        }
        SystemBarsUpdater barsUpdater = new SystemBarsUpdater(barStyler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup parentViewGroup = (ViewGroup) decorView;
        // Scans the decor's children for a view tagged with a styler; only if none is found is a
        // hidden, non-drawing SystemBarsView carrying the updater added, so a second onCreate on
        // the same decor adds no duplicate.
        int index = 0;
        while (true) {
            if (index >= parentViewGroup.getChildCount()) {
                View view = new SystemBarsView(barsUpdater, parentViewGroup.getContext());
                view.setTag(barStyler);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                parentViewGroup.addView(view);
                break;
            } else {
                int next = index + 1;
                View child = parentViewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof SystemBarsStyler) {
                    break;
                }
                index = next;
            }
        }
        // Applies the light and dark bar styles now, then lets the styler adjust the window.
        barsUpdater.run();
        Window window = getWindow();
        window.getClass();
        barStyler.apply(window);
        if (bundle == null) {
            Intent intent = getIntent();
            urlHolder.set(intent != null ? getUriFromIntent(intent) : null);
        }
        // The fixed key identifies this composable lambda; MainContent receives the activity.
        ContentLambda content = new ContentLambda(-1837313292, true,
                new MainContent(this, (byte) 0));
        ViewGroup contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
        // An existing ComposeHostView as first child of the content frame is reused; otherwise a
        // new one is created and the decor gets lifecycle, ViewModel store and saved-state owner
        // tags, each only where none is found, before setContentView.
        View existingView = contentFrame.getChildAt(0);
        ComposeHostView composeView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView compose = new ComposeHostView(this);
            compose.setParentCompositionContext(null);
            compose.setContent(content);
            View decor = getWindow().getDecorView();
            if (LifecycleOwners.find(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(compose, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Always overwrites, so a new intent without a link clears the previous one.
        urlHolder.set(getUriFromIntent(intent));
    }
}
