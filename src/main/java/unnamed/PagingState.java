package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The group members loaded so far: page is the offset the next request starts at (the raw count of
 * members received), hasMore and total as the server said, message the last paging problem.
 */
public final class PagingState {
    public final List members;
    public final int page;
    public final boolean hasMore;
    public final long total;
    public final String message;

    public PagingState() {
        this(EmptyList.INSTANCE, 0, true, 0L, null);
    }

    public PagingState(List members, int page, boolean hasMore, long total, String message) {
        this.members = members;
        this.page = page;
        this.hasMore = hasMore;
        this.total = total;
        this.message = message;
    }
}
