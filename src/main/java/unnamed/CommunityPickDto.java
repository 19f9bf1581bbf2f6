/*
 * Pairs a community item with a reason string, both nullable. CommunityPickDtoSerializer decodes
 * into the seen-mask constructor and encodes from the public fields. The companion and the static
 * serializer() both return that serializer's single instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A picked community item and why it was picked.
 */
@Serializable
public final class CommunityPickDto {
    public static final Companion Companion = new Companion();
    public final CommunityItemDto item;
    public final String reason;

    /** The decoding constructor: an element that was not read keeps its default. */
    public CommunityPickDto(int seen, CommunityItemDto item, String reason) {
        // Bit 1 of seen marks item and bit 2 marks reason, and an unread element becomes null. A
        // body with neither element therefore yields a pick with both fields null.
        this.item = (seen & 1) == 0 ? null : item;
        this.reason = (seen & 2) == 0 ? null : reason;
    }

    public CommunityPickDto(CommunityItemDto item, String reason) {
        this.item = item;
        this.reason = reason;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityPickDto> serializer() {
        return CommunityPickDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityPickDto)) {
            return false;
        }
        CommunityPickDto that = (CommunityPickDto) other;
        return Intrinsics.areEqual(this.item, that.item)
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field adds its hash, or 0 for null, after the running total is multiplied by 31, in
        // the same order equals compares them.
        result = result * 31 + (this.item == null ? 0 : this.item.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommunityPickDto(" + "item=" + this.item + ", reason=" + this.reason + ")";
    }

    public static final class Companion {
        public KSerializer<CommunityPickDto> serializer() {
            return CommunityPickDtoSerializer.INSTANCE;
        }
    }
}
