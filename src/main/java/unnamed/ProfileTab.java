package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The job map's tabs: the jobs and teams directories and the user's own page. key is the tab's
 * route argument (job-map/search/{jobTab}).
 */
public enum ProfileTab {
    Jobs("jobs"),
    Teams("teams"),
    Me("me");

    public static final List<ProfileTab> entries = ArraysKt.asList(values());

    public final String key;

    ProfileTab(String key) {
        this.key = key;
    }

    /** The tab of a route key, or null for an unknown or missing one. */
    public static ProfileTab fromKey(String key) {
        for (ProfileTab tab : values()) {
            if (tab.key.equals(key)) {
                return tab;
            }
        }
        return null;
    }
}
