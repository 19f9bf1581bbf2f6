/*
 * Immutable state for a mention picker: the query, the result list, loading and hasMore flags, and
 * an optional error. The mask-taking constructor and copy both use bit flags to decide which
 * values come from defaults or from an existing state, as Kotlin default arguments do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class MentionPickerState {
    public final String query;
    public final List results;
    public final boolean loading;
    public final boolean hasMore;
    public final String error;

    public MentionPickerState(int mask, String query, boolean loading) {
        // Bit 1 replaces query with "" and bit 4 replaces loading with false. Results always start
        // empty, hasMore false and error null, so mask 5 yields an empty, not-loading state.
        this((mask & 1) != 0 ? "" : query, EmptyList.INSTANCE, (mask & 4) != 0 ? false : loading, false, null);
    }

    /**
     * query is always taken from state. Bit 2 keeps the old results and bit 8 keeps the old
     * hasMore, while loading and error always come from the arguments. Mask 10 therefore changes
     * only loading and error.
     */
    public static MentionPickerState copy(MentionPickerState state, List results, boolean loading, boolean hasMore, String error, int mask) {
        String query = state.query;
        if ((mask & 2) != 0) {
            results = state.results;
        }
        if ((mask & 8) != 0) {
            hasMore = state.hasMore;
        }
        // Throws NullPointerException if the state, its query or the chosen results is null.
        state.getClass();
        query.getClass();
        results.getClass();
        return new MentionPickerState(query, results, loading, hasMore, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MentionPickerState)) {
            return false;
        }
        MentionPickerState other = (MentionPickerState) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, other.results)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines query, results, loading and hasMore with multiplier 31, then adds error's hash,
        // or 0 when error is null.
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashList(query.hashCode() * 31, 31, results), 31, loading), 31, hasMore);
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionPickerState(query=");
        sb.append(query);
        sb.append(", results=");
        sb.append(results);
        sb.append(", loading=");
        HashUtil.appendFlags(sb, loading, ", hasMore=", hasMore, ", error=");
        return MessageFormatter.appendTwoAndGet(sb, error, ")");
    }

    public MentionPickerState(String query, List results, boolean loading, boolean hasMore, String error) {
        // Only query is null-checked here; results and error are stored as given.
        query.getClass();
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.hasMore = hasMore;
        this.error = error;
    }
}
