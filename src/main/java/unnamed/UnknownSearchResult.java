/*
 * A search result model that carries only a stable id and a server type, with value equality over
 * both.
 */
package unnamed;

import com.sydador.bonjour.feature.search.ui.SearchResultUiModel;

public final class UnknownSearchResult implements SearchResultUiModel {
    public final String stableId;
    public final String serverType;

    public UnknownSearchResult(String stableId, String serverType) {
        this.stableId = stableId;
        this.serverType = serverType;
    }

    @Override
    public final String getStableId() {
        return this.stableId;
    }

    @Override
    public final String getTitle() {
        // The title is the stable id itself, since no other text is held.
        return this.stableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnknownSearchResult)) {
                return false;
            }
            UnknownSearchResult that = (UnknownSearchResult) other;
            // Equal only to another UnknownSearchResult with the same stableId and serverType;
            // both fields are dereferenced here and in hashCode, so neither may be null.
            if (!this.stableId.equals(that.stableId) || !this.serverType.equals(that.serverType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the stableId hash plus the serverType hash, so swapping the two
        // strings generally changes the result.
        int result = this.stableId.hashCode();
        return this.serverType.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, Unknown(stableId=a, serverType=b).
        return CommonUtils.concatFive("Unknown(stableId=", this.stableId, ", serverType=", this.serverType, ")");
    }
}
