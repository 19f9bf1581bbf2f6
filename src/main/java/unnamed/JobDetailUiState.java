/*
 * Immutable UI state for a job detail screen: loading, stale and favorite-updating flags, the
 * loaded JobDetail and an error message. It has a mask-driven copy, plus equals, hashCode and
 * toString that cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobDetailUiState {
    public final boolean isLoading;
    public final JobDetail detail;
    public final boolean isStale;
    public final boolean isUpdatingFavorite;
    public final String errorMessage;

    public JobDetailUiState(boolean isLoading, JobDetail detail, boolean isStale, boolean isUpdatingFavorite, String errorMessage) {
        this.isLoading = isLoading;
        this.detail = detail;
        this.isStale = isStale;
        this.isUpdatingFavorite = isUpdatingFavorite;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep the current isLoading, detail, isStale, isUpdatingFavorite
     * and errorMessage. A clear bit takes the passed argument instead. For example, mask 29 keeps
     * everything except detail, so only the new detail is applied.
     */
    public static JobDetailUiState copy(JobDetailUiState state, boolean isLoading, JobDetail detail, boolean isStale, boolean isUpdatingFavorite, String errorMessage, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        JobDetail newDetail = (mask & 2) != 0 ? state.detail : detail;
        boolean newIsStale = (mask & 4) != 0 ? state.isStale : isStale;
        boolean newIsUpdatingFavorite = (mask & 8) != 0 ? state.isUpdatingFavorite : isUpdatingFavorite;
        String newErrorMessage = (mask & 16) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        return new JobDetailUiState(newIsLoading, newDetail, newIsStale, newIsUpdatingFavorite, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobDetailUiState)) {
            return false;
        }
        JobDetailUiState other = (JobDetailUiState) obj;
        // Booleans are compared directly, and detail and errorMessage through Intrinsics.areEqual,
        // where two nulls count as equal. These are the same fields hashCode mixes in, so equal
        // states hash alike.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.detail, other.detail) && this.isStale == other.isStale && this.isUpdatingFavorite == other.isUpdatingFavorite && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        JobDetail detail = this.detail;
        // Fields are folded in declaration order with multiplier 31, and a null detail or
        // errorMessage adds 0.
        int combined = CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.isStale), 31, this.isUpdatingFavorite);
        String str = this.errorMessage;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JobDetailUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", isStale=");
        // The remaining labels and values are appended in field order by the CommonUtils and
        // StringHelpers helpers, and the text ends with a closing parenthesis.
        CommonUtils.appendBooleans(sb, this.isStale, ", isUpdatingFavorite=", this.isUpdatingFavorite, ", errorMessage=");
        return StringHelpers.appendAndClose(sb, this.errorMessage, ")");
    }
}
