/*
 * Holds one page of a feed as decoded from or encoded to JSON: its items as JSON objects, the
 * cursor of the next page, whether more pages follow, a schema number and an optional feed id. The
 * five-argument constructor sets the fields directly. The seen-mask constructor, used when
 * decoding, fills any element that was not read with its default. Equality, hashing and the text
 * form cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The CommunityFeedPageDto DTO (items, next_cursor, has_more, schema, feed_id), as CommunityFeedPageDtoSerializer reads and writes it.
 */
@Serializable
public final class CommunityFeedPageDto {
    public static final SerializerHolder0 Companion = new SerializerHolder0();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE)),
            null,
            null,
            null,
            null};
    public final List items;
    public final String nextCursor;
    public final boolean hasMore;
    public final int schema;
    public final String feedId;

    public CommunityFeedPageDto(int seen, List items, String nextCursor, boolean hasMore, int schema, String feedId) {
        // Each bit of seen stands for one element in field order. With seen = 5 (items and hasMore
        // read), nextCursor becomes "", schema 2 and feedId null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.nextCursor = (seen & 2) == 0 ? "" : nextCursor;
        this.hasMore = (seen & 4) == 0 ? false : hasMore;
        this.schema = (seen & 8) == 0 ? 2 : schema;
        this.feedId = (seen & 16) == 0 ? null : feedId;
    }

    public CommunityFeedPageDto(List items, String nextCursor, boolean hasMore, int schema, String feedId) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.schema = schema;
        this.feedId = feedId;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityFeedPageDto> serializer() {
        // Delegates to the companion holder, so Java and Kotlin callers get the same serializer.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityFeedPageDto)) {
            return false;
        }
        CommunityFeedPageDto that = (CommunityFeedPageDto) other;
        // Lists compare element by element, so two pages with equal items and fields are equal
        // even if their list classes differ.
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.nextCursor, that.nextCursor)
                && this.hasMore == that.hasMore
                && this.schema == that.schema
                && Intrinsics.areEqual(this.feedId, that.feedId);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in with factor 31. A null list or string adds 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + Integer.hashCode(this.schema);
        result = result * 31 + (this.feedId == null ? 0 : this.feedId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommunityFeedPageDto(" + "items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", schema=" + this.schema + ", feedId=" + this.feedId + ")";
    }
}
