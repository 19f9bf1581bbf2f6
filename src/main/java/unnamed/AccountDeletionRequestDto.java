/*
 * Request body holding an optional reason for deleting an account, serialized by
 * AccountDeletionRequestDtoSerializer. Both the static serializer() and Companion.serializer()
 * return that serializer's single instance. Equality, hash and text form all depend on reason
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body of an account deletion request: why.
 */
@Serializable
public final class AccountDeletionRequestDto {
    public static final Companion Companion = new Companion();
    public final String reason;

    /** The decoding constructor: an element that was not read keeps its default. */
    public AccountDeletionRequestDto(int seen, String reason) {
        // Bit 1 of seen means reason was read; when the bit is clear, reason is null whatever
        // value was passed, so seen = 0 always gives null.
        this.reason = (seen & 1) == 0 ? null : reason;
    }

    public AccountDeletionRequestDto(String reason) {
        this.reason = reason;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AccountDeletionRequestDto> serializer() {
        return AccountDeletionRequestDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionRequestDto)) {
            return false;
        }
        AccountDeletionRequestDto that = (AccountDeletionRequestDto) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null reason hashes to 0, and because the result starts at 0 the hash is just the
        // reason's hash.
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A reason of "spam" prints as AccountDeletionRequestDto(reason=spam).
        return "AccountDeletionRequestDto(" + "reason=" + this.reason + ")";
    }

    public static final class Companion {
        public KSerializer<AccountDeletionRequestDto> serializer() {
            return AccountDeletionRequestDtoSerializer.INSTANCE;
        }
    }
}
