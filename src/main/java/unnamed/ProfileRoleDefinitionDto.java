/*
 * Serializable value holder for a role id, its text and an optional order, with equality, hashing
 * and a text form over all three fields. Its constructor fills in defaults for fields that are
 * missing from the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileRoleDefinitionDto {
    public static final ProfileRoleDefinitionDtoCompanion Companion;
    public final String roleId;
    public final String text;
    public final Integer order;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRoleDefinitionDto)) {
            return false;
        }
        final ProfileRoleDefinitionDto profileRoleDefinitionDto = (ProfileRoleDefinitionDto)o;
        if (!Intrinsics.areEqual(this.roleId, profileRoleDefinitionDto.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, profileRoleDefinitionDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, profileRoleDefinitionDto.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls roleId.hashCode() directly, so a null roleId throws here, while a null order adds
        // 0.
        final int hashString = HashUtil.hashString(this.roleId.hashCode() * 31, 31, this.text);
        final Integer order = this.order;
        return hashString + ((order == null) ? 0 : order.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil2.newStringsBuilder("ProfileRoleDefinitionDto(roleId=", this.roleId, ", text=", this.text, ", order=").append(this.order).append(")").toString();
    }

    public ProfileRoleDefinitionDto(final int mask, final String roleId, final String text, final Integer order) {
        // Bit 1 covers roleId, bit 2 text and bit 4 order. A clear bit ignores the argument and
        // uses the empty string or null; for example, mask 3 keeps roleId and text and sets order
        // to null.
        if ((mask & 0x1) == 0x0) {
            this.roleId = "";
        }
        else {
            this.roleId = roleId;
        }
        if ((mask & 0x2) == 0x0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
        if ((mask & 0x4) == 0x0) {
            this.order = null;
        }
        else {
            this.order = order;
        }
    }

    static {
        Companion = new ProfileRoleDefinitionDtoCompanion();
    }
}
