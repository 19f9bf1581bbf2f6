package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four tabs of the root shell. NavigationUtils maps them by ordinal, so the order stays
 * Discover, JobMap, Messages, Account; key is the tab's route, labelKey the key of its label (as
 * UiHelpers.navItems reads it, the labels the root shell's tabs show).
 */
public enum TopLevelRoute {
    Discover("discover", StringResource.ADAPTIVE_HOME),
    JobMap("job-map", StringResource.ADAPTIVE_JOB_MAP),
    Messages("messages", StringResource.NOTIFICATIONS),
    Account("account", StringResource.ME);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;

    public final String key;
    public final StringResource labelKey;

    TopLevelRoute(String key, StringResource labelKey) {
        this.key = key;
        this.labelKey = labelKey;
    }
}
