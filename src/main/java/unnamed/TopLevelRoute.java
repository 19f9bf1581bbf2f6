package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four tabs of the root shell. NavigationUtils maps them by ordinal, so the order stays
 * Discover, JobMap, Messages, Account; key is the tab's route.
 */
public enum TopLevelRoute {
    Discover("discover"),
    JobMap("job-map"),
    Messages("messages"),
    Account("account");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;

    public final String key;

    TopLevelRoute(String key) {
        this.key = key;
    }
}
