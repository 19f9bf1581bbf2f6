/*
 * Immutable holder for a page of results with its cursor, more-flag and total, giving value
 * equality, hashing and a readable string of all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * One page of directory results plus its paging state. Equality needs items, nextCursor, hasMore
 * and total to all match.
 * Its item type is T, which the Kotlin callers name as DirectoryPage<T>.
 */
public final class JobMapDirectoryPage<T> {
    public final ArrayList<T> items;
    public final String nextCursor;
    public final boolean hasMore;
    public final int total;

    public JobMapDirectoryPage(
            ArrayList<T> arrayList,
            String str,
            boolean bl,
            int n) {
        this.items = arrayList;
        this.nextCursor = str;
        this.hasMore = bl;
        this.total = n;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. For another page, items is dereferenced directly and must
        // be non-null, while nextCursor may be null and is compared with areEqual.
        if (this != object) {
            if (object instanceof JobMapDirectoryPage) {
                JobMapDirectoryPage other = (JobMapDirectoryPage)object;
                if (!this.items.equals(other.items) || !Intrinsics.areEqual(this.nextCursor, other.nextCursor) || this.hasMore != other.hasMore || this.total != other.total) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the items hash, then the nextCursor hash (0 when null), then hasMore through
        // hashBoolean, and finally adds the total hash; the two return paths differ only in how
        // the cursor hash is chosen.
        int n;
        int n2 = this.items.hashCode();
        Object object = this.nextCursor;
        if (object == null) {
            n = 0;
            int n3 = n2 * 31 + n;
            return Integer.hashCode(this.total) + CommonUtils.hashBoolean(n3 * 31, 31, this.hasMore);
        }
        n = object.hashCode();
        int n4 = n2 * 31 + n;
        return Integer.hashCode(this.total) + CommonUtils.hashBoolean(n4 * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "JobMapDirectoryPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }
}
