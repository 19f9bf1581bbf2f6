/*
 * A description block that holds a list of items and a flag saying whether the list is ordered.
 * Two blocks are equal when their lists are equal and their flags match.
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.JobDescriptionUiBlock;

import java.util.List;

public final class ListBlock implements JobDescriptionUiBlock {

    public final List items;
    public final boolean ordered;

    /**
     * The list must not be null, because equals, hashCode and toString all use it.
     */
    public ListBlock(List list, boolean z) {
        this.items = list;
        this.ordered = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListBlock) {
            ListBlock listBlock = (ListBlock) obj;
            return this.items.equals(listBlock.items) && this.ordered == listBlock.ordered;
        }
        return false;
    }

    public final int hashCode() {
        // The result is items.hashCode() * 31 plus the hash of the flag.
        return Boolean.hashCode(this.ordered) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "ListBlock(items=" + this.items + ", ordered=" + this.ordered + ")";
    }
}
