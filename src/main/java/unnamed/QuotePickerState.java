/*
 * Immutable snapshot of a paged quote picker: the kind and source being browsed, the loaded items,
 * loading and loaded flags, the next page offset, whether more pages remain, and an optional
 * error. Fresh snapshots come from the defaulting constructor and later ones from copy$default.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class QuotePickerState {
    public final LibraryKind kind;
    public final List items;
    public final boolean loading;
    public final boolean loaded;
    public final int nextOffset;
    public final boolean hasMore;
    public final String error;
    public final ContentSource source;

    /**
     * Fresh state: empty list, not loading, not loaded, offset 0, hasMore true. Bit 1 of i forces
     * kind Posts, bit 64 forces a null error, and bit 128 forces source Posts. For example, i = 65
     * gives kind Posts and no error while keeping quoteSource.
     */
    public QuotePickerState(LibraryKind quoteKind, String str, ContentSource quoteSource, int i) {
        this((i & 1) != 0 ? LibraryKind.Posts : quoteKind, EmptyCollections.LIST, false, false, 0, true, (i & 64) != 0 ? null : str, (i & 128) != 0 ? ContentSource.Posts : quoteSource);
    }

    /**
     * Each set bit of i2 keeps the old field instead of the argument: 2 items, 4 loading, 8
     * loaded, 16 nextOffset, 32 hasMore. Unflagged loading and loaded become true rather than
     * taking an argument, error always takes str, and kind and source are always kept. For
     * example, i2 = 6 keeps items and loading, sets loaded to true, and takes i and z.
     */
    public static QuotePickerState copy$default(QuotePickerState quotePickerState, ArrayList arrayList, int i, boolean z, String str, int i2) {
        List items = arrayList;
        boolean loading = true;
        if ((i2 & 2) != 0) {
            items = quotePickerState.items;
        }
        if ((i2 & 4) != 0) {
            loading = quotePickerState.loading;
        }
        boolean loaded = (i2 & 8) != 0 ? quotePickerState.loaded : true;
        int nextOffset = (i2 & 16) != 0 ? quotePickerState.nextOffset : i;
        boolean hasMore = (i2 & 32) != 0 ? quotePickerState.hasMore : z;
        String str2 = str;
        ContentSource quoteSource = quotePickerState.source;
        return new QuotePickerState(quotePickerState.kind, items, loading, loaded, nextOffset, hasMore, str2, quoteSource);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotePickerState)) {
            return false;
        }
        QuotePickerState quotePickerState = (QuotePickerState) other;
        // kind and source are compared by identity, items and error with a null-safe equality
        // check.
        if (this.kind != quotePickerState.kind || !Intrinsics.areEqual(this.items, quotePickerState.items) || this.loading != quotePickerState.loading || this.loaded != quotePickerState.loaded || this.nextOffset != quotePickerState.nextOffset || this.hasMore != quotePickerState.hasMore || !Intrinsics.areEqual(this.error, quotePickerState.error) || this.source != quotePickerState.source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashList(this.kind.hashCode() * 31, 31, this.items), 31, this.loading), 31, this.loaded);
        int hash1 = CommonUtils.hashBoolean(CommonUtils2.hashInt(this.nextOffset, hash, 31), 31, this.hasMore);
        String str = this.error;
        // A null error adds 0 before the final multiply by 31.
        int result = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        return this.source.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotePickerState(kind=");
        sb.append(this.kind);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loading=");
        CommonUtils.appendBooleanPairs(sb, this.loading, ", loaded=", this.loaded, ", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }

    public QuotePickerState(LibraryKind quoteKind, List list, boolean z, boolean z2, int i, boolean z3, String str, ContentSource quoteSource) {
        this.kind = quoteKind;
        this.items = list;
        this.loading = z;
        this.loaded = z2;
        this.nextOffset = i;
        this.hasMore = z3;
        this.error = str;
        this.source = quoteSource;
    }
}
