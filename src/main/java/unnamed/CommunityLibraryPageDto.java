/*
 * Immutable page of community items, carrying the item list, the offset for the next request and a
 * flag for whether more items follow. The constructor takes a presence bitmask from
 * deserialization and falls back to defaults for any field whose bit is clear. Companion and
 * childSerializers provide the serializers. equals, hashCode and toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Absent fields default to EmptyList.a, 0 and false, as chosen by the presence bits in the constructor.
 */
@Serializable
public final class CommunityLibraryPageDto {
	public static final PreflightSerializers Companion;
	public static final Lazy[] childSerializers;
	public final boolean hasMore;
	public final List items;
	public final int nextOffset;

	static {
		PreflightSerializers preflightSerializers = new PreflightSerializers();
		Companion = preflightSerializers;
		// The array follows element order: items, nextOffset, hasMore. Only items needs a list
		// serializer, built lazily in PUBLICATION mode so concurrent first reads agree on one
		// published value. The two primitive slots are null.
		childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE)), null, null};
	}

	public CommunityLibraryPageDto(int i, List list, int i2, boolean z) {
		// Bit 0 gates items, bit 1 gates nextOffset and bit 2 gates hasMore. For example, i = 3
		// keeps list and i2 but sets hasMore to false whatever z is.
		this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
		if ((i & 2) == 0) {
			this.nextOffset = 0;
		} else {
			this.nextOffset = i2;
		}
		if ((i & 4) == 0) {
			this.hasMore = false;
		} else {
			this.hasMore = z;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommunityLibraryPageDto)) {
			return false;
		}
		CommunityLibraryPageDto communityLibraryPageDto = (CommunityLibraryPageDto) obj;
		return Intrinsics.areEqual(this.items, communityLibraryPageDto.items) && this.nextOffset == communityLibraryPageDto.nextOffset && this.hasMore == communityLibraryPageDto.hasMore;
	}

	public final int hashCode() {
		// Starts from items' hash times 31, folds in nextOffset through HashUtil2.hashInt, then
		// adds the hash of hasMore.
		return Boolean.hashCode(this.hasMore) + HashUtil2.hashInt(this.nextOffset, this.items.hashCode() * 31, 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("CommunityLibraryPageDto(items=");
		sb.append(this.items);
		sb.append(", nextOffset=");
		sb.append(this.nextOffset);
		sb.append(", hasMore=");
		return CommonUtils.appendBooleanAndString(sb, this.hasMore, ")");
	}
}
