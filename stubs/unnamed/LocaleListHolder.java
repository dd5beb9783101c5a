/*
 * Stand-in for the androidx LocaleListCompat: wraps a platform LocaleList.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Wraps a LocaleList and is equal by it; unlike LocaleListCompat, it offers no get, size or
 * toLanguageTags.
 */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = wrap(LocaleList.getEmptyLocaleList());
    public final Impl impl;

    private LocaleListHolder(LocaleList list) {
        impl = new Impl(list);
    }

    public static LocaleListHolder wrap(LocaleList list) {
        return new LocaleListHolder(list);
    }

    public static LocaleListHolder forLanguageTags(String tags) {
        return wrap(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).impl.localeList.equals(impl.localeList);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }

    public static final class Impl {
        public final LocaleList localeList;

        Impl(LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
