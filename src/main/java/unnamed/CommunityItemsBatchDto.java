/*
 * Carries the answer to a batch lookup: the items still found and the references of those that are
 * gone. Both the static serializer() and the nested Companion return
 * CommunityItemsBatchDtoSerializer.INSTANCE directly. Decoding uses the seen-mask constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The items of a batch request that exist, and the references that no longer do.
 */
@Serializable
public final class CommunityItemsBatchDto {
    public static final Companion Companion = new Companion();
    public final List items;
    public final List missing;

    /** The decoding constructor: an element that was not read keeps its default. */
    public CommunityItemsBatchDto(int seen, List items, List missing) {
        // Bit 1 is items and bit 2 is missing. With seen = 1, the read items are kept and missing
        // becomes the empty list.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.missing = (seen & 2) == 0 ? EmptyList.INSTANCE : missing;
    }

    public CommunityItemsBatchDto(List items, List missing) {
        this.items = items;
        this.missing = missing;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityItemsBatchDto> serializer() {
        return CommunityItemsBatchDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityItemsBatchDto)) {
            return false;
        }
        CommunityItemsBatchDto that = (CommunityItemsBatchDto) other;
        // Two batches are equal only when both of their lists are equal element by element.
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.missing, that.missing);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.missing == null ? 0 : this.missing.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommunityItemsBatchDto(" + "items=" + this.items + ", missing=" + this.missing + ")";
    }

    /**
     * Gives Kotlin-style Companion.serializer() calls the same serializer instance as the static
     * method.
     */
    public static final class Companion {
        public KSerializer<CommunityItemsBatchDto> serializer() {
            return CommunityItemsBatchDtoSerializer.INSTANCE;
        }
    }
}
