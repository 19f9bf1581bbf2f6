// Stand-in for Compose UI text's Locale under the name LocaleEntry: one platform locale of a LocaleInfo.
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleEntry && locale.toLanguageTag().equals(((LocaleEntry) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
