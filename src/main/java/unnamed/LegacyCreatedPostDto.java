/*
 * Serializable DTO with an id and an optional admin state; the constructor applies defaults for
 * fields that seenMask marks as absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LegacyCreatedPostDto {

    public static final LegacyCreatedPostDtoCompanion Companion = new LegacyCreatedPostDtoCompanion();

    public final String id;

    public final String adminState;

    public LegacyCreatedPostDto(int seenMask, String id, String adminState) {
        // Bit 0 of seenMask marks id as present, otherwise it becomes an empty string; bit 1 marks
        // adminState as present, otherwise it is null. Example: mask 1 keeps the id and drops any
        // adminState passed in.
        this.id = (seenMask & 1) == 0 ? "" : id;
        if ((seenMask & 2) == 0) {
            this.adminState = null;
        } else {
            this.adminState = adminState;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCreatedPostDto)) {
            return false;
        }
        LegacyCreatedPostDto legacyCreatedPostDto = (LegacyCreatedPostDto) obj;
        if (!Intrinsics.areEqual(this.id, legacyCreatedPostDto.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.adminState, legacyCreatedPostDto.adminState);
    }

    public final int hashCode() {
        // A null adminState hashes as 0.
        int idHash = this.id.hashCode() * 31;
        String str = this.adminState;
        return idHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return DataClassHelpers.concat("LegacyCreatedPostDto(id=", this.id, ", adminState=", this.adminState, ")");
    }
}
