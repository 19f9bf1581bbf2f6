// Stand-in for Compose UI text's LocaleList: the locales a text span is shaped for.
package androidx.compose.ui.text.intl;

import java.util.List;

public final class LocaleList {
    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleList && locales.equals(((LocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
