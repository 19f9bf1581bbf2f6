/*
 * Immutable value object holding a category key, a title, a total, an item list and a praise flag.
 * equals, hashCode and toString cover all five fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FriendSectionUiModel {

    public final String categoryKey;

    public final String title;

    public final int total;

    public final List items;

    public final boolean isPraise;

    public FriendSectionUiModel(String categoryKey, String title, int total, List items, boolean isPraise) {
        // getClass serves as a null check and throws NullPointerException for a null key or title;
        // items and total are not checked.
        categoryKey.getClass();
        title.getClass();
        this.categoryKey = categoryKey;
        this.title = title;
        this.total = total;
        this.items = items;
        this.isPraise = isPraise;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FriendSectionUiModel) {
            FriendSectionUiModel friendSectionUiModel = (FriendSectionUiModel) obj;
            // items is compared with its own equals, so it must be non-null here; total is
            // compared on its own and is not tied to the list size.
            if (Intrinsics.areEqual(this.categoryKey, friendSectionUiModel.categoryKey) && Intrinsics.areEqual(this.title, friendSectionUiModel.title) && this.total == friendSectionUiModel.total && this.items.equals(friendSectionUiModel.items) && this.isPraise == friendSectionUiModel.isPraise) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31-multiplier chain: the key hash times 31, then title, total and items folded in by the
        // helpers, with the praise flag's hash added last.
        return Boolean.hashCode(this.isPraise) + CommonUtils.hashList(CommonUtils2.hashInt(this.total, CommonUtils.hashString(this.categoryKey.hashCode() * 31, 31, this.title), 31), 31, this.items);
    }

    public final String toString() {
        StringBuilder builder = CommonUtils2.newStringsBuilder("FriendSectionUiModel(categoryKey=", this.categoryKey, ", title=", this.title, ", total=");
        builder.append(this.total);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", isPraise=");
        return CommonUtils.appendBooleanAndString(builder, this.isPraise, ")");
    }
}
