package unnamed;

import java.util.List;

/**
 * A category channel's tab: Latest pages the channel feed by cursor; the others page the
 * channel's posts in their server order (SortOrder2's wire value).
 */
public enum SortOrder {
    Latest(SortOrder2.NEWEST, StringResource.LATEST),
    MostLiked(SortOrder2.MOST_LIKED, StringResource.LIKES);

    public static final List ENTRIES = List.of(values());

    public final SortOrder2 sort;

    /** The tab's title (ComposeHelpers.ChannelScreen's tab row reads it). */
    public final StringResource titleKey;

    SortOrder(SortOrder2 sort, StringResource titleKey) {
        this.sort = sort;
        this.titleKey = titleKey;
    }
}
