/*
 * Serializable pair of a community item and an optional recommendAction string, with value-style
 * equals, hashCode and toString. The constructor takes a bitmask telling which fields were
 * present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunityMutationDto {
    public static final CommunityMutationDtoCompanion Companion = new CommunityMutationDtoCompanion();

    public final CommunityItemDto item;
    public final String recommendAction;

    /**
     * Bit 1 of i marks item as present and is required. Bit 2 marks recommendAction, which becomes
     * null when absent even if str is non-null. Example: i = 1 keeps item and drops str, while i =
     * 2 throws the missing-field exception.
     */
    public CommunityMutationDto(int i, CommunityItemDto communityItemDto, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommunityMutationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = communityItemDto;
        if ((i & 2) == 0) {
            this.recommendAction = null;
        } else {
            this.recommendAction = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMutationDto communityMutationDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, communityMutationDto.item) && Intrinsics.areEqual(this.recommendAction, communityMutationDto.recommendAction);
    }

    @Override
    public final int hashCode() {
        // item is hashed directly, while a null recommendAction adds 0.
        int hashCode = this.item.hashCode() * 31;
        String str = this.recommendAction;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunityMutationDto(item=" + this.item + ", recommendAction=" + this.recommendAction + ")";
    }
}
