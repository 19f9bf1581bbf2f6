/*
 * Names the two home feeds and the string each stores. findByValueOrRecommended walks the entries
 * in declaration order and returns the first whose value equals the given string.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The home feed the user prefers, with the value its preferences carry as preferred_feed
 * (findByValueOrRecommended reads it back, RECOMMENDED when unknown).
 */
public enum CommunityPreferredFeed {
    RECOMMENDED("recommended"),
    LATEST("latest");

    public static final EnumEntries<CommunityPreferredFeed> entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    CommunityPreferredFeed(String value) {
        this.value = value;
    }

    public static CommunityPreferredFeed findByValueOrRecommended(String s) {
        EntryIterator iterator = new EntryIterator(CommunityPreferredFeed.entries, (byte) 0);
        Object entry;
        do {
            if(!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while(!((CommunityPreferredFeed)entry).value.equals(s));
        CommunityPreferredFeed communityPreferredFeed = (CommunityPreferredFeed)entry;
        // No match falls back to RECOMMENDED, including a null argument, since equals(null) is
        // false. For example, "latest" gives LATEST, but "Latest" gives RECOMMENDED because the
        // comparison is case-sensitive.
        return communityPreferredFeed == null ? CommunityPreferredFeed.RECOMMENDED : communityPreferredFeed;
    }
}
