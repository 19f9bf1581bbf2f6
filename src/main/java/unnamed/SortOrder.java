package unnamed;

import java.util.List;

/**
 * A category channel's tab: Latest pages the channel feed by cursor; the others page the
 * channel's posts in their server order (SortOrder2's wire value).
 */
public enum SortOrder {
    Latest(SortOrder2.NEWEST),
    MostLiked(SortOrder2.MOST_LIKED);

    public static final List ENTRIES = List.of(values());

    public final SortOrder2 sort;

    SortOrder(SortOrder2 sort) {
        this.sort = sort;
    }
}
