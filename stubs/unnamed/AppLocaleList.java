// Stand-in for Compose UI text's LocaleList under the tree's name AppLocaleList: the locales of the platform's list,
// in its order.
package unnamed;

import java.util.List;

public final class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AppLocaleList && localeList.equals(((AppLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
