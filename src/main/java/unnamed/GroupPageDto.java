/*
 * Serializable page of groups that holds a list of group DTOs and its pagination. The seen-mask
 * constructor fills defaults for fields that are absent from the input. childSerializers supplies
 * a lazily created list serializer for data and null for pagination; equals, hashCode and toString
 * use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GroupPageDto {
    public static final GroupPageDtoCompanion Companion = new GroupPageDtoCompanion();
    /**
     * PUBLICATION mode may let concurrent first reads each build an ArrayListSerializer, but only
     * one is kept and returned from then on; the second slot, for pagination, holds null instead
     * of a Lazy.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GroupDtoSerializer.INSTANCE)), null};
    public final List data;
    public final GroupPaginationDto pagination;

    /**
     * Bit 1 of seenMask marks data as present and bit 2 marks pagination. An absent data falls
     * back to emptyList(), and an absent pagination to a new GroupPaginationDto.
     */
    public GroupPageDto(int seenMask, List list, GroupPaginationDto groupPaginationDto) {
        this.data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenMask & 2) == 0) {
            this.pagination = new GroupPaginationDto();
        } else {
            this.pagination = groupPaginationDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupPageDto) {
                GroupPageDto other = (GroupPageDto)obj;
                if (Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.pagination, other.pagination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies data's hash by 31 and adds pagination's hash, which matches equals because
        // both compare the same two fields.
        return this.pagination.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "GroupPageDto(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
