/*
 * Stand-in for the appcompat saved-state provider: saves the activity's requested locales.
 */
package unnamed;

import android.os.Bundle;

public final class CompatStateProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        LocaleListHolder locales = AppLocaleDelegate.requestedLocales;
        if (locales != null) state.putString("locales", locales.impl.localeList.toLanguageTags());
        return state;
    }
}
