/*
 * Holds one account deletion request as decoded by kotlinx.serialization. The constructor takes a
 * presence bitmask from AccountDeletionSerializer, rejects input that lacks id or status, and
 * fills absent optional fields with defaults. equals, hashCode and toString cover all six fields
 * in the same order, so two instances decoded from the same data compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountDeletionDto {
    public static final AccountDeletionDtoCompanion Companion = new AccountDeletionDtoCompanion();
    public final String id;
    public final String reason;
    public final String requestedAt;
    public final String reviewNote;
    public final String reviewedAt;
    public final String status;

    /**
     * Bit 1 marks id, 2 status, 4 reason, 8 requestedAt, 16 reviewedAt and 32 reviewNote as
     * present; values for unset bits are ignored.
     */
    public AccountDeletionDto(int i, String id, String status, String reason, String requestedAt, String reviewedAt, String reviewNote) {
        // Both low bits must be set. For example, i = 5 gives 5 & 3 = 1, so the missing-field
        // exception is raised with the descriptor. i = 11 passes, with requestedAt present and the
        // other optional fields null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AccountDeletionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        if ((i & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((i & 8) == 0) {
            // An absent requestedAt becomes the empty string rather than null, unlike the other
            // optional fields.
            this.requestedAt = "";
        } else {
            this.requestedAt = requestedAt;
        }
        if ((i & 16) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((i & 32) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletionDto)) {
            return false;
        }
        AccountDeletionDto accountDeletionDto = (AccountDeletionDto) obj;
        if (!Intrinsics.areEqual(this.id, accountDeletionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accountDeletionDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, accountDeletionDto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedAt, accountDeletionDto.requestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedAt, accountDeletionDto.reviewedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewNote, accountDeletionDto.reviewNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id; a null optional field
        // contributes 0 before the next multiply by 31.
        int hash = HashUtil.mix(this.id.hashCode() * 31, 31, this.status);
        String reasonValue = this.reason;
        int noteHash = 0;
        int hash2 = HashUtil.mix((hash + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31, 31, this.requestedAt);
        String reviewedValue = this.reviewedAt;
        int hash3 = (hash2 + (reviewedValue == null ? 0 : reviewedValue.hashCode())) * 31;
        String noteValue = this.reviewNote;
        if (noteValue != null) {
            noteHash = noteValue.hashCode();
        }
        return hash3 + noteHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.startBuilder("AccountDeletionDto(id=", this.id, ", status=", this.status, ", reason=");
        CommonUtils2.appendParts(builder, this.reason, ", requestedAt=", this.requestedAt, ", reviewedAt=");
        return ClientReleaseFormatter.finishBuilder(builder, this.reviewedAt, ", reviewNote=", this.reviewNote, ")");
    }
}
