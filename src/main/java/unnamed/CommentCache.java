package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A keyed in-memory cache (R8 merged several of them; kind tells which): kind 2 is the community feed's
 * per-tab cache, keyed by tab index (CommunityFeedViewModel.entryCache).
 */
public final class CommentCache {
    public final byte kind;
    public final Map entries = new LinkedHashMap();
    // RefreshCollector's name for the entries
    public final Map items = entries;

    public CommentCache(byte kind) {
        this.kind = kind;
    }

    // A post thread's comments (ThreadLoader.commentCache, SessionSignOutTask variant 2): a refresh replaces
    // them all, each under its id
    public final void replace(java.util.List comments) {
        entries.clear();
        for (Object comment : comments) {
            entries.put(((CommentData) comment).id, comment);
        }
    }
}
