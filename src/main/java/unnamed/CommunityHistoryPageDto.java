/*
 * Holds one page of community history: its items, the offset at which the next page starts, and
 * whether more pages follow. Decoding goes through the seen-mask constructor, which leaves unread
 * elements at their defaults. The direct constructor takes all three values as given. Equality,
 * hashing and the text form cover every field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The CommunityHistoryPageDto DTO (items, next_offset, has_more), as CommunityHistoryPageDtoSerializer reads and writes it.
 */
@Serializable
public final class CommunityHistoryPageDto {
    public static final StatusSerializerHolder Companion = new StatusSerializerHolder();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommunityHistoryEntrySerializer.INSTANCE)),
            null,
            null};
    public final List items;
    public final int nextOffset;
    public final boolean hasMore;

    public CommunityHistoryPageDto(int seen, List items, int nextOffset, boolean hasMore) {
        // A missing items element leaves items null, not an empty list, so readers see null. For
        // example, seen = 2 gives null items, the read offset, and hasMore false.
        this.items = (seen & 1) == 0 ? null : items;
        this.nextOffset = (seen & 2) == 0 ? 0 : nextOffset;
        this.hasMore = (seen & 4) == 0 ? false : hasMore;
    }

    public CommunityHistoryPageDto(List items, int nextOffset, boolean hasMore) {
        this.items = items;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityHistoryPageDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityHistoryPageDto)) {
            return false;
        }
        CommunityHistoryPageDto that = (CommunityHistoryPageDto) other;
        return Intrinsics.areEqual(this.items, that.items)
                && this.nextOffset == that.nextOffset
                && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null items list contributes 0, so a page decoded without items hashes the same as one
        // built with null items.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + Integer.hashCode(this.nextOffset);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        return result;
    }

    @Override
    public String toString() {
        return "CommunityHistoryPageDto(" + "items=" + this.items + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ")";
    }
}
