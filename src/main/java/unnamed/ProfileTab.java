package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The job map's tabs: the jobs and teams directories and the user's own page. key is the tab's
 * route argument (job-map/search/{jobTab}); title its label (the directory search's header,
 * ComposeScreenLambda2 kind 17, reads it from the search state's tab, as the tab row does).
 */
public enum ProfileTab {
    Jobs("jobs", StringResource.ADAPTIVE_JOB_LIST),
    Teams("teams", StringResource.ADAPTIVE_TEAM_MAP),
    Me("me", StringResource.ME);

    public static final List<ProfileTab> entries = ArraysKt.asList(values());

    public final String key;
    public final StringResource title;

    ProfileTab(String key, StringResource title) {
        this.key = key;
        this.title = title;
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
