/*
 * Immutable value holding one page of friends for a category: the category, a total, the page
 * number, the page size, the items and an optional next page number. Equality and hashing cover
 * all six fields, and only the next page is allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.FriendCategory;

import java.util.List;

public final class FriendCategoryPage {
    public final List items;
    public final int page;
    public final int pageSize;
    public final int total;
    public final Integer nextPage;
    public final FriendCategory category;

    /**
     * The constructor's argument order is category, total, page, pageSize, items, nextPage. It
     * differs from the field order, and because the three ints share a type, swapping them still
     * compiles.
     */
    public FriendCategoryPage(FriendCategory friendCategory, int i, int i2, int i3, List list, Integer num) {
        this.category = friendCategory;
        this.total = i;
        this.page = i2;
        this.pageSize = i3;
        this.items = list;
        this.nextPage = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendCategoryPage)) {
            return false;
        }
        FriendCategoryPage friendCategoryPage = (FriendCategoryPage) other;
        // category and items are dereferenced directly, so both must be non-null; only nextPage is
        // compared null-safely.
        return this.category.equals(friendCategoryPage.category) && this.total == friendCategoryPage.total && this.page == friendCategoryPage.page && this.pageSize == friendCategoryPage.pageSize && this.items.equals(friendCategoryPage.items) && Intrinsics.areEqual(this.nextPage, friendCategoryPage.nextPage);
    }

    public final int hashCode() {
        int hashCode = this.category.hashCode();
        int i = this.total;
        int i2 = this.page;
        int i3 = this.pageSize;
        // Fields are folded in the same sequence equals checks them: the category hash is scaled
        // first, then total, page, pageSize and items are combined in turn.
        int hashList = HashCodeHelpers.hashList(CommonUtils2.hashInt(i3, CommonUtils2.hashInt(i2, CommonUtils2.hashInt(i, hashCode * 31, 31), 31), 31), 31, this.items);
        Integer num = this.nextPage;
        // A null next page adds 0, which matches the null-safe comparison in equals.
        return hashList + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "FriendCategoryPage(category=" + this.category + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", items=" + this.items + ", nextPage=" + this.nextPage + ")";
    }
}
