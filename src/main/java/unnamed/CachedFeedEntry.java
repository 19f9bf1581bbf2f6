package unnamed;

import java.util.List;

/**
 * One tab of the community feed as it was when the user switched away: its four lists, whether more pages
 * follow, the loader's cursor and whether the rows were stale (CommunityFeedViewModel.selectPage).
 */
public final class CachedFeedEntry {
    public final List posts;
    public final List activities;
    public final List recommendations;
    public final List pickCategories;
    public final boolean hasMore;
    public final String nextPage;
    public final boolean isStale;

    public CachedFeedEntry(List posts, List activities, List recommendations, List pickCategories, boolean hasMore,
            String nextPage, boolean isStale) {
        this.posts = posts;
        this.activities = activities;
        this.recommendations = recommendations;
        this.pickCategories = pickCategories;
        this.hasMore = hasMore;
        this.nextPage = nextPage;
        this.isStale = isStale;
    }
}
