/*
 * Pairs a list of items with a list of unavailable entries and compares, hashes and prints them by
 * the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommunityItemsBatch {
    public final ArrayList items;
    public final List unavailable;

    public CommunityItemsBatch(ArrayList items, List unavailable) {
        this.items = items;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal for the same instance, or for another batch whose items and unavailable lists are
        // both equal by List.equals; any other type gives false.
        if (this != obj) {
            if (obj instanceof CommunityItemsBatch) {
                CommunityItemsBatch communityItemsBatch = (CommunityItemsBatch) obj;
                if (this.items.equals(communityItemsBatch.items) && this.unavailable.equals(communityItemsBatch.unavailable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() * 31 + unavailable.hashCode(), covering the same two lists equals
        // compares.
        return this.unavailable.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommunityItemsBatch(items=" + this.items + ", unavailable=" + this.unavailable + ")";
    }
}
