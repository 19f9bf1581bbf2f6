/*
 * An immutable snapshot of a paged directory listing: items, loading and loaded flags, the
 * next-page cursor, whether more pages exist, a total, an error and a restart flag. It follows
 * data-class conventions. equals and hashCode cover all eight fields, and toString prints each
 * one. A mask-driven copy can replace only loading, error and restartRequired, and a defaults
 * constructor builds the initial page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DirectoryPageState {
    public final List items;
    public final boolean loading;
    public final boolean loaded;
    public final String nextCursor;
    public final boolean hasMore;
    public final int total;
    public final String error;
    public final boolean restartRequired;

    /**
     * Bits in i choose which arguments give way to the current values: 2 keeps loading, 64 keeps
     * error and 128 keeps restartRequired. items, loaded, nextCursor, hasMore and total always
     * carry over. For example, copy(s, true, null, false, 192) sets loading to true and keeps s's
     * error and restart flag, because 192 is 64 plus 128.
     */
    public static DirectoryPageState copy(DirectoryPageState directoryPageState, boolean z, String str, boolean z2, int i) {
        List list = directoryPageState.items;
        if ((i & 2) != 0) {
            z = directoryPageState.loading;
        }
        String str2 = str;
        if ((i & 64) != 0) {
            str2 = directoryPageState.error;
        }
        String str3 = str2;
        if ((i & 128) != 0) {
            z2 = directoryPageState.restartRequired;
        }
        directoryPageState.getClass();
        list.getClass();
        return new DirectoryPageState(list, z, directoryPageState.loaded, directoryPageState.nextCursor, directoryPageState.hasMore, directoryPageState.total, str3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryPageState)) {
            return false;
        }
        DirectoryPageState directoryPageState = (DirectoryPageState) obj;
        return Intrinsics.areEqual(this.items, directoryPageState.items) && this.loading == directoryPageState.loading && this.loaded == directoryPageState.loaded && Intrinsics.areEqual(this.nextCursor, directoryPageState.nextCursor) && this.hasMore == directoryPageState.hasMore && this.total == directoryPageState.total && Intrinsics.areEqual(this.error, directoryPageState.error) && this.restartRequired == directoryPageState.restartRequired;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null cursor or error counts
        // as 0, so states that are equal produce equal hashes.
        int iHashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(this.items.hashCode() * 31, 31, this.loading), 31, this.loaded);
        String str = this.nextCursor;
        int iHashInt = CommonUtils2.hashInt(this.total, CommonUtils.hashBoolean((iHashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasMore), 31);
        String str2 = this.error;
        return Boolean.hashCode(this.restartRequired) + ((iHashInt + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectoryPageState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loaded=");
        CommonUtils.appendBooleanStrings(sb, this.loaded, ", nextCursor=", this.nextCursor, ", hasMore=");
        sb.append(this.hasMore);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", restartRequired=");
        sb.append(this.restartRequired);
        sb.append(")");
        return sb.toString();
    }

    /**
     * items must be non-null; the check throws before any field is assigned.
     */
    public DirectoryPageState(List list, boolean z, boolean z2, String str, boolean z3, int i, String str2, boolean z4) {
        list.getClass();
        this.items = list;
        this.loading = z;
        this.loaded = z2;
        this.nextCursor = str;
        this.hasMore = z3;
        this.total = i;
        this.error = str2;
        this.restartRequired = z4;
    }

    public DirectoryPageState(ArrayList arrayList, String str, boolean z, int i, int i2) {
        // Bits in i2 pick defaults: 1 uses the empty list, 8 a null cursor, 16 hasMore false and
        // 32 a total of 0. loaded is true only when bit 4 is clear. loading, error and
        // restartRequired always start as false, null and false. For example, mask 61 gives an
        // empty page that is not loaded, with no cursor.
        this((i2 & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList, false, (i2 & 4) == 0, (i2 & 8) != 0 ? null : str, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? 0 : i, null, false);
    }
}
