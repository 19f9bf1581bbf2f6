/*
 * Holds the three fields of a category suggestion close request as an immutable value with
 * value-based equals, hashCode and toString. The mask constructor is the one a serializer fills
 * from decoded input, and it checks that the required elements arrived. The plain constructor
 * builds a request in code, and the companion hands out the shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The CategorySuggestionCloseDto DTO (draft_id, request_id, reason), as CategorySuggestionCloseDtoSerializer reads and writes it.
 */
@Serializable
public final class CategorySuggestionCloseDto {
    public static final Companion Companion = new Companion();
    public final String draftId;
    public final String requestId;
    public final String reason;

    public CategorySuggestionCloseDto(int seen, String draftId, String requestId, String reason) {
        // Mask 5 requires bits 1 and 4, the first and third elements (draft_id and reason). For
        // example, seen 1 gives 1, not 5, so the missing field is reported through the plugin
        // exception with this serializer's descriptor.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, CategorySuggestionCloseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.draftId = draftId;
        // requestId is optional: when its bit 2 is clear, the passed value is ignored and the
        // field defaults to null.
        this.requestId = (seen & 2) == 0 ? null : requestId;
        this.reason = reason;
    }

    public CategorySuggestionCloseDto(String draftId, String requestId, String reason) {
        this.draftId = draftId;
        this.requestId = requestId;
        this.reason = reason;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CategorySuggestionCloseDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySuggestionCloseDto)) {
            return false;
        }
        CategorySuggestionCloseDto that = (CategorySuggestionCloseDto) other;
        return Intrinsics.areEqual(this.draftId, that.draftId)
                && Intrinsics.areEqual(this.requestId, that.requestId)
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, each field is folded in as result times 31 plus its hash, and a null
        // field adds 0, so the order of the fields changes the result.
        result = result * 31 + (this.draftId == null ? 0 : this.draftId.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategorySuggestionCloseDto(" + "draftId=" + this.draftId + ", requestId=" + this.requestId + ", reason=" + this.reason + ")";
    }

    public static final class Companion {
        public KSerializer<CategorySuggestionCloseDto> serializer() {
            return CategorySuggestionCloseDtoSerializer.INSTANCE;
        }
    }
}
