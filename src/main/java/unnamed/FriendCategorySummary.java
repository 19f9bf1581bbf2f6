/*
 * Value object pairing a FriendCategory with a total count and a list of items, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendCategory;

import java.util.ArrayList;

public final class FriendCategorySummary {
    public final ArrayList items;
    public final FriendCategory category;
    public final int total;

    public FriendCategorySummary(FriendCategory friendCategory, int i, ArrayList arrayList) {
        this.category = friendCategory;
        this.total = i;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCategorySummary)) {
            return false;
        }
        FriendCategorySummary friendCategorySummary = (FriendCategorySummary) obj;
        // category and items are dereferenced directly, so this object's own category and items
        // must be non-null; total is compared as a plain int and nothing ties it to the items'
        // size.
        if (!this.category.equals(friendCategorySummary.category) || this.total != friendCategorySummary.total || !this.items.equals(friendCategorySummary.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the items' hash with HashUtils.hashInt applied to total, the category hash
        // times 31, and 31.
        return this.items.hashCode() + HashUtils.hashInt(this.total, this.category.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FriendCategorySummary(category=" + this.category + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
