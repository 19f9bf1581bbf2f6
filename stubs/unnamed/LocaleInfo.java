// Stand-in for Compose UI text's LocaleList under the name LocaleInfo: the locales (LocaleEntry, Compose's
// Locale) a span is shaped for, in their order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleInfo implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> locales;

    public LocaleInfo(List<LocaleEntry> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleInfo && locales.equals(((LocaleInfo) other).locales);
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
