/*
 * Holds an immutable request made of a draft id, a request id, snapshot text and a selection
 * revision, with value-based equals, hashCode and toString. The five-argument constructor first
 * checks a field-presence mask, while the four-argument one assigns the fields directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategorySuggestionRequestDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final String draftId;
    public final String requestId;
    public final String snapshotText;
    public final long selectionRevision;

    public CategorySuggestionRequestDto(int seen, long selectionRevision, String draftId, String requestId, String snapshotText) {
        // seen must have all four low bits set, one per required field. Since 15 is binary 1111,
        // seen = 7 leaves bit 3 clear and throws a missing-field exception that names the
        // serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CategorySuggestionRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends this path without assigning any
            // field.
            throw null;
        }
        this.draftId = draftId;
        this.requestId = requestId;
        this.snapshotText = snapshotText;
        this.selectionRevision = selectionRevision;
    }

    public CategorySuggestionRequestDto(long selectionRevision, String draftId, String requestId, String snapshotText) {
        this.draftId = draftId;
        this.requestId = requestId;
        this.snapshotText = snapshotText;
        this.selectionRevision = selectionRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySuggestionRequestDto)) {
            return false;
        }
        CategorySuggestionRequestDto that = (CategorySuggestionRequestDto) other;
        // The three strings are compared with the null-safe Intrinsics.areEqual, and the revision
        // is compared by value last.
        if (!Intrinsics.areEqual(this.draftId, that.draftId) || !Intrinsics.areEqual(this.requestId, that.requestId) || !Intrinsics.areEqual(this.snapshotText, that.snapshotText)) {
            return false;
        }
        return this.selectionRevision == that.selectionRevision;
    }

    @Override
    public final int hashCode() {
        // draftId.hashCode() is called directly, so draftId must be non-null for hashing to
        // succeed.
        return Long.hashCode(this.selectionRevision) + HashUtil.hashString(HashUtil.hashString(this.draftId.hashCode() * 31, 31, this.requestId), 31, this.snapshotText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil2.newStringsBuilder("CategorySuggestionRequestDto(draftId=", this.draftId, ", requestId=", this.requestId, ", snapshotText=");
        sb.append(this.snapshotText);
        sb.append(", selectionRevision=");
        sb.append(this.selectionRevision);
        sb.append(')');
        return sb.toString();
    }
}
