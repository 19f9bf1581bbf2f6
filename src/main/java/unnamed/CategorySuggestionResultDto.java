/*
 * Immutable, kotlinx-serializable result of a category suggestion for a draft. It holds draft and
 * request ids, a selection revision, a status, and an optional category key, suggestion id and
 * error code. The serializer-side constructor rebuilds an instance from a field-presence bitmask.
 * equals, hashCode and toString follow the data-class pattern over all seven fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategorySuggestionResultDto {
    public static final CategorySuggestionResultDtoCompanion Companion = new CategorySuggestionResultDtoCompanion();

    /**
     * index is the serializer's presence mask: bit 2 marks requestId, 16 categoryKey, 32
     * suggestionId and 64 errorCode. Each of these fields becomes null when its bit is clear,
     * instead of taking the passed argument.
     */
    public CategorySuggestionResultDto(int index, String draftId, String requestId, long selectionRevision,
            String status, String categoryKey, String suggestionId, String errorCode) {
        // The values 1, 4 and 8 in 13 belong to the three fields assigned unconditionally below,
        // so all three must be present. For index 9, 9 & 13 is 9, not 13, so a missing-field
        // exception carrying the descriptor is thrown.
        if((13 & index) != 13) {
            PluginExceptionsKt.throwMissingFieldException(index, 13, CategorySuggestionResultDtoSerializers.INSTANCE.descriptor());
            throw null;
        }
        this.draftId = draftId;
        if((index & 2) == 0) {
            this.requestId = null;
        }
        else {
            this.requestId = requestId;
        }
        this.selectionRevision = selectionRevision;
        this.status = status;
        if((index & 16) == 0) {
            this.categoryKey = null;
        }
        else {
            this.categoryKey = categoryKey;
        }
        if((index & 32) == 0) {
            this.suggestionId = null;
        }
        else {
            this.suggestionId = suggestionId;
        }
        if((index & 64) == 0) {
            this.errorCode = null;
        }
        else {
            this.errorCode = errorCode;
        }
    }

    /**
     * Two results are equal only when all seven fields match: strings through
     * ObjectEquality.equalsSafe, and the revision as a plain long comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CategorySuggestionResultDto)) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(draftId, ((CategorySuggestionResultDto)other).draftId)) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(requestId, ((CategorySuggestionResultDto)other).requestId)) {
            return false;
        }
        if(selectionRevision != ((CategorySuggestionResultDto)other).selectionRevision) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(status, ((CategorySuggestionResultDto)other).status)) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(categoryKey, ((CategorySuggestionResultDto)other).categoryKey)) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(suggestionId, ((CategorySuggestionResultDto)other).suggestionId)) {
            return false;
        }
        if(!ObjectEquality.equalsSafe(errorCode, ((CategorySuggestionResultDto)other).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order. draftId is dereferenced directly, so
        // hashing expects it to be non-null, while each optional field contributes 0 when null.
        int draftHash = draftId.hashCode() * 31;
        String requestId = this.requestId;
        // The two helpers fold selectionRevision and then status into the running hash before
        // categoryKey is added.
        int statusHash = DataClassSupport.hashString(DataClassHelpers.hashLong(
                (draftHash + (requestId == null ? 0 : requestId.hashCode())) * 31, 31, selectionRevision), 31, status);
        String categoryKey = this.categoryKey;
        int categoryHash = (statusHash + (categoryKey == null ? 0 : categoryKey.hashCode())) * 31;
        String suggestionId = this.suggestionId;
        int suggestionHash = (categoryHash + (suggestionId == null ? 0 : suggestionId.hashCode())) * 31;
        String errorCode = this.errorCode;
        return suggestionHash + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order inside CategorySuggestionResultDto( and
        // a closing parenthesis.
        StringBuilder sb = DataClassHelpers.createBuilder("CategorySuggestionResultDto(draftId=", draftId,
                ", requestId=", requestId, ", selectionRevision=");
        sb.append(selectionRevision);
        sb.append(", status=");
        sb.append(status);
        DataClassHelpers.appendStrings(sb, ", categoryKey=", categoryKey, ", suggestionId=", suggestionId);
        return DataClassSupport.appendThreeStrings(sb, ", errorCode=", errorCode, ")");
    }

    public final String draftId;
    public final String requestId;
    public final long selectionRevision;
    public final String status;
    public final String categoryKey;
    public final String suggestionId;
    public final String errorCode;
}
