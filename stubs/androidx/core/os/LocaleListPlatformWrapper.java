/*
 * Wraps a platform LocaleList and compares and hashes by it.
 */
package androidx.core.os;

import android.os.LocaleList;

/** Stand-in for androidx.core.os.LocaleListPlatformWrapper: holds the platform LocaleList as a. */
public final class LocaleListPlatformWrapper {
    public final LocaleList a;

    public LocaleListPlatformWrapper(LocaleList localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatformWrapper && a.equals(((LocaleListPlatformWrapper) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
