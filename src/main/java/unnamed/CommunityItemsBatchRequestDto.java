/*
 * Carries the references of a batch request in a single required items element. Its decoding
 * constructor rejects input without items by raising a missing-field exception, while the direct
 * constructor takes the list as given. The companion holder supplies the serializer, and the lazy
 * array holds the list serializer over ResourceRefDto.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The CommunityItemsBatchRequestDto DTO (items), as CommunityItemsBatchRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class CommunityItemsBatchRequestDto {
    public static final CommunityItemsBatchRequestSerializerHolder Companion = new CommunityItemsBatchRequestSerializerHolder();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ResourceRefDtoSerializer.INSTANCE))};
    public final List items;

    public CommunityItemsBatchRequestDto(int seen, List items) {
        // Bit 1 of seen marks items as read. With seen = 0, the code reaches
        // throwMissingFieldException with expected mask 1 and the serializer's descriptor, which
        // throws for the missing element.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommunityItemsBatchRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public CommunityItemsBatchRequestDto(List items) {
        this.items = items;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityItemsBatchRequestDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityItemsBatchRequestDto)) {
            return false;
        }
        CommunityItemsBatchRequestDto that = (CommunityItemsBatchRequestDto) other;
        // Equality and the hash rest on the items list alone.
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list hashes to 0.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommunityItemsBatchRequestDto(" + "items=" + this.items + ")";
    }
}
