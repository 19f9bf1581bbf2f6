/*
 * Immutable state of a search screen: the query, load status, result list, two paging flags, a set
 * of followed profile links and three optional error messages. The short constructor builds a
 * starting state whose defaults are picked by a bitmask. copy builds a changed state from an
 * existing one, also driven by a bitmask. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SearchUiState {
    public final String query;
    public final LoadState status;
    public final List results;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final Set followingProfileLinks;
    public final String errorMessage;
    public final String loadMoreError;
    public final String followErrorMessage;

    /**
     * Each set bit swaps an argument for a default: 1 gives "", 2 gives LoadState.IDLE, 4 gives
     * emptyList(). With flags 7 all three arguments are ignored. The other fields start false, false,
     * EmptyUnit.INSTANCE and null.
     */
    public SearchUiState(String query, LoadState status, List results, int flags) {
        this((flags & 1) != 0 ? "" : query, (flags & 2) != 0 ? LoadState.IDLE : status, (flags & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : results, false, false, kotlin.collections.EmptySet.INSTANCE, null, null, null);
    }

    /**
     * Each set bit keeps the source's field instead of the argument: 2 status, 4 results, 8
     * hasMore, 16 isLoadingMore, 32 the following set, and 64, 128 and 256 the three messages. The
     * query always comes from the source and has no bit. For example, flags 0x1F6 (every bit but
     * 8) keep everything except hasMore, which is taken from the argument.
     */
    public static SearchUiState copy(SearchUiState source, LoadState status, List results, boolean hasMore, boolean isLoadingMore, LinkedHashSet followingProfileLinks, String errorMessage, String loadMoreError, String followErrorMessage, int flags) {
        String query = source.query;
        LoadState statusValue = (flags & 2) != 0 ? source.status : status;
        List resultsValue = (flags & 4) != 0 ? source.results : results;
        boolean hasMoreValue = (flags & 8) != 0 ? source.hasMore : hasMore;
        boolean isLoadingMoreValue = (flags & 16) != 0 ? source.isLoadingMore : isLoadingMore;
        Set followingSet = (flags & 32) != 0 ? source.followingProfileLinks : followingProfileLinks;
        String errorMsgValue = (flags & 64) != 0 ? source.errorMessage : errorMessage;
        String loadMoreErrorValue = (flags & 128) != 0 ? source.loadMoreError : loadMoreError;
        String followErrorValue = (flags & 256) != 0 ? source.followErrorMessage : followErrorMessage;

        // getClass throws NullPointerException on null, so a null status, result list or set
        // chosen here fails before the object is built. The messages may be null.
        query.getClass();
        statusValue.getClass();
        resultsValue.getClass();
        followingSet.getClass();

        return new SearchUiState(query, statusValue, resultsValue, hasMoreValue, isLoadingMoreValue, followingSet, errorMsgValue, loadMoreErrorValue, followErrorValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchUiState)) return false;

        SearchUiState state = (SearchUiState) other;
        if (!Intrinsics.areEqual(this.query, state.query)) return false;
        // status is compared by reference, while the other object fields go through areEqual.
        if (this.status != state.status) return false;
        if (!Intrinsics.areEqual(this.results, state.results)) return false;
        if (this.hasMore != state.hasMore) return false;
        if (this.isLoadingMore != state.isLoadingMore) return false;
        if (!Intrinsics.areEqual(this.followingProfileLinks, state.followingProfileLinks)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.loadMoreError, state.loadMoreError)) return false;

        if (!Intrinsics.areEqual(this.followErrorMessage, state.followErrorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold follows equals field by field. Null messages add 0, so a state without errors
        // still hashes.
        int hash = this.query.hashCode();
        hash = (hash * 31) + this.status.hashCode();
        hash = CommonUtils.hashList(hash * 31, 31, this.results);
        hash = CommonUtils.hashBoolean(hash, 31, this.hasMore);
        hash = CommonUtils.hashBoolean(hash, 31, this.isLoadingMore);
        hash = this.followingProfileLinks.hashCode() + hash;
        hash = hash * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        hash = hash * 31 + (this.loadMoreError == null ? 0 : this.loadMoreError.hashCode());

        hash = hash * 31 + (this.followErrorMessage == null ? 0 : this.followErrorMessage.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchUiState(query=");
        builder.append(this.query);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", followingProfileLinks=");
        builder.append(this.followingProfileLinks);
        builder.append(", errorMessage=");

        // appendStrings takes the error message, the next label, the load-more error and the final
        // label in that order. The closing parenthesis comes from the last call.
        CommonUtils2.appendStrings(builder, this.errorMessage, ", loadMoreError=", this.loadMoreError, ", followErrorMessage=");
        return MiscUtils.appendTwoAndGet(builder, this.followErrorMessage, ")");
    }

    /**
     * query, status and results are checked for null through getClass. followingProfileLinks and
     * the three messages are stored without a check.
     */
    public SearchUiState(String query, LoadState status, List results, boolean hasMore, boolean isLoadingMore, Set followingProfileLinks, String errorMessage, String loadMoreError, String followErrorMessage) {
        query.getClass();
        status.getClass();
        results.getClass();

        this.query = query;
        this.status = status;
        this.results = results;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.followingProfileLinks = followingProfileLinks;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;

        this.followErrorMessage = followErrorMessage;
    }
}
