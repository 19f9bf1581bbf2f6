package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The job map's filter facets, in JobMapFilterSelection's order: track, city, experience. key is
 * the facet's name in the directory queries and filter options.
 */
public enum JobMapCategory {
    Track("track"),
    City("loc"),
    Experience("exp");

    public static final List<JobMapCategory> DEFAULT_TABS = ArraysKt.asList(values());

    public final String key;

    JobMapCategory(String key) {
        this.key = key;
    }

    /** The facet's name in a tab's directory: teams list their tracks as industries and their city as location. */
    public final String keyFor(ProfileTab tab) {
        if (tab == ProfileTab.Teams) {
            return this == Track ? "industries" : this == City ? "location" : "stage";
        }
        return this.key;
    }
}
