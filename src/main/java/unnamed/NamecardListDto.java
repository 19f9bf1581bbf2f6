/*
 * Holds the account's decoded name cards, a list of ProfileDto, and exposes its serializer both
 * statically and through Companion. The constructor that takes a seen mask lets the serializer
 * tell an absent items element from a present one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The account's name cards.
 */
@Serializable
public final class NamecardListDto {
    public static final Companion Companion = new Companion();
    public final List items;

    /** The decoding constructor: an element that was not read keeps its default. */
    public NamecardListDto(int seen, List items) {
        // The serializer sets bit 0 of seen only when items was read. For {} seen is 0 and items
        // becomes EmptyList; for {"items":[...]} seen is 1 and the decoded list is kept.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public NamecardListDto(List items) {
        this.items = items;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<NamecardListDto> serializer() {
        return NamecardListDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamecardListDto)) {
            return false;
        }
        NamecardListDto that = (NamecardListDto) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Checks for null because the plain constructor stores whatever list it is given.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NamecardListDto(" + "items=" + this.items + ")";
    }

    public static final class Companion {
        public KSerializer<NamecardListDto> serializer() {
            return NamecardListDtoSerializer.INSTANCE;
        }
    }
}
