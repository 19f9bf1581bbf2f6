/*
 * An immutable page of friend items for one category. It holds a key, a total, a page number, a
 * page size and the item list. The constructor takes a presence mask and picks defaults for absent
 * fields. equals, hashCode and toString all cover the same five fields. Only items needs a child
 * serializer, so the static array holds a lazy serializer at index 4 and null for the four plain
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FriendCategoryPageDto {
    public static final FriendCategoryPageDtoCompanion Companion = new FriendCategoryPageDtoCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build a list serializer, while all readers
     * see a single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FriendItemSourceSerializer.INSTANCE))};

    public final String categoryKey;
    public final int total;
    public final int page;
    public final int pageSize;
    public final List items;

    /**
     * Each bit of seen marks a field present in the input; a cleared bit selects its default. The
     * defaults are "" for the key, total 0, page 1, pageSize 20 and items EmptyList.a. For example, seen
     * = 5 keeps categoryKey and page and defaults the rest.
     */
    public FriendCategoryPageDto(int seen, String categoryKey, int total, int page, int pageSize, List items) {
        this.categoryKey = (seen & 1) == 0 ? "" : categoryKey;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCategoryPageDto)) {
            return false;
        }
        FriendCategoryPageDto friendCategoryPageDto = (FriendCategoryPageDto) obj;
        // Intrinsics.areEqual is null-safe for the key and the list. The three ints are compared
        // with ==.
        return Intrinsics.areEqual(this.categoryKey, friendCategoryPageDto.categoryKey) && this.total == friendCategoryPageDto.total && this.page == friendCategoryPageDto.page && this.pageSize == friendCategoryPageDto.pageSize && Intrinsics.areEqual(this.items, friendCategoryPageDto.items);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from categoryKey's hash times 31,
        // passes total, page and pageSize through hashInt with 31, and adds the items hash last.
        // Objects that are equal by equals therefore get equal hashes.
        return this.items.hashCode() + HashUtil2.hashInt(this.pageSize, HashUtil2.hashInt(this.page, HashUtil2.hashInt(this.total, this.categoryKey.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // buildSegments gets total and the first three labels. The appends below must stay in this
        // order so that page, pageSize and items follow their labels.
        StringBuilder builder = MiscUtils.buildSegments(this.total, "FriendCategoryPageDto(categoryKey=", this.categoryKey, ", total=", ", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", items=");
        return MiscUtils.appendListAndGet(builder, this.items, ")");
    }
}
