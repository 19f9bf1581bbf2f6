package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The home feed the user prefers, with the value its preferences carry as preferred_feed
 * (ConfigSupport.findByValueOrRecommended reads it back, RECOMMENDED when unknown).
 */
public enum CommunityPreferredFeed {
    RECOMMENDED("recommended"),
    LATEST("latest");

    public static final EnumEntries<CommunityPreferredFeed> entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    CommunityPreferredFeed(String value) {
        this.value = value;
    }
}
