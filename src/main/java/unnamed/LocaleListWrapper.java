/*
 * Wraps a LocaleListPlatformWrapper so it can be compared and printed; equality delegates to the
 * wrapper, while hashCode and toString use its field a.
 */
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListPlatformWrapper;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListPlatformWrapper wrapper;

    static {
        // Builds an empty LocaleList once when the class loads and discards it.
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(LocaleListPlatformWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.wrapper.equals(((LocaleListWrapper) obj).wrapper);
    }

    @Override
    public final int hashCode() {
        return this.wrapper.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.a.toString();
    }
}
