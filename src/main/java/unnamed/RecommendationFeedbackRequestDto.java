/*
 * A serializable request body holding a feedback reason and a card id. The mask constructor serves
 * decoding and throws unless both fields were seen. The two-argument constructor builds the value
 * directly. equals, hashCode and toString all use reason first, then cardId.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecommendationFeedbackRequestDto {
    public static final RecommendationFeedbackCompanion Companion = new RecommendationFeedbackCompanion();
    public final String cardId;
    public final String reason;

    public RecommendationFeedbackRequestDto(int seenMask, String reason, String cardId) {
        // Bits 0 and 1 must both be set. Mask 3 passes, while 1 or 2 goes to
        // throwMissingFieldException with the mask, the required bits 3 and the serializer's
        // descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RecommendationFeedbackRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationFeedbackRequestDto)) {
            return false;
        }
        RecommendationFeedbackRequestDto recommendationFeedbackRequestDto = (RecommendationFeedbackRequestDto) obj;
        if (!Intrinsics.areEqual(this.reason, recommendationFeedbackRequestDto.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardId, recommendationFeedbackRequestDto.cardId);
    }

    @Override
    public final int hashCode() {
        // Same as reason.hashCode * 31 + cardId.hashCode, so reason carries the multiplier.
        return this.cardId.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("RecommendationFeedbackRequestDto(reason=", this.reason, ", cardId=", this.cardId, ")");
    }

    /**
     * This constructor takes no mask and makes no presence check.
     */
    public RecommendationFeedbackRequestDto(String reason, String cardId) {
        this.reason = reason;
        this.cardId = cardId;
    }
}
