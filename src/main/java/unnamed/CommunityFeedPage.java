/*
 * One page of a community feed: its items, a cursor for the next page, whether more remain, a
 * schema number and a feed id. Pages are compared and hashed by all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CommunityFeedPage {
    public final ArrayList items;
    public final String nextCursor;
    public final boolean hasMore;
    public final int schema;
    public final String feedId;

    /**
     * No argument is checked here. nextCursor and feedId may be null, but hashCode dereferences
     * items.
     */
    public CommunityFeedPage(ArrayList items, String nextCursor, boolean hasMore, int schema, String feedId) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.schema = schema;
        this.feedId = feedId;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof CommunityFeedPage) {
            if(Intrinsics.areEqual(this.items, ((CommunityFeedPage)object).items) && Intrinsics.areEqual(this.nextCursor, ((CommunityFeedPage)object).nextCursor) && this.hasMore == ((CommunityFeedPage)object).hasMore && this.schema == ((CommunityFeedPage)object).schema && Intrinsics.areEqual(this.feedId, ((CommunityFeedPage)object).feedId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String s = this.nextCursor;
        // A null nextCursor counts as 0. Items and cursor combine as items times 31 plus cursor,
        // and that value is multiplied by 31 and folded with hasMore and schema.
        int v = CommonUtils2.hashInt(this.schema, CommonUtils.hashBoolean((this.items.hashCode() * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F, 0x1F, this.hasMore), 0x1F);
        String s1 = this.feedId;
        // A null feedId adds nothing, so it hashes like an id whose hashCode is 0.
        if(s1 != null) {
            return s1.hashCode() + v;
        }
        return v;
    }

    @Override
    public final String toString() {
        return SQLiteCode.finishString(new StringBuilder("CommunityFeedPage(items=").append(this.items).append(", nextCursor=").append(this.nextCursor).append(", hasMore=").append(this.hasMore).append(", schema=").append(this.schema).append(", feedId="), this.feedId, ")");
    }
}
