/*
 * Carries five profile fields as a kotlinx.serialization DTO. region is a JsonElement and the
 * other four are nullable Strings. One constructor takes a presence mask: it requires region and
 * sets each absent optional field to null. The other constructor takes values directly and always
 * leaves role null. equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateBasicInfoRequestDto {
    public static final UpdateBasicInfoRequestDtoCompanion Companion = new UpdateBasicInfoRequestDtoCompanion();
    public final String currentDoing;
    public final String role;
    public final JsonElement region;
    public final String gender;
    public final String skill;

    /**
     * Mask bits are 1 for currentDoing, 2 for role, 4 for region, 8 for gender and 16 for skill.
     * For example, mask 5 keeps currentDoing and region and sets the other three to null.
     */
    public UpdateBasicInfoRequestDto(int seenMask, JsonElement region, String currentDoing, String role, String gender, String skill) {
        // A mask without bit 4 goes to throwMissingFieldException with the mask, the required bits
        // and the descriptor. The `throw null` after it throws NullPointerException if that call
        // returns.
        if (4 != (seenMask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, UpdateBasicInfoRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.currentDoing = null;
        } else {
            this.currentDoing = currentDoing;
        }
        if ((seenMask & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        // Assigned with no mask test because the check above already required bit 4.
        this.region = region;
        if ((seenMask & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 16) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
    }

    /**
     * role is not a parameter, so objects built here always have a null role.
     */
    public UpdateBasicInfoRequestDto(String currentDoing, JsonElement region, String gender, String skill) {
        this.currentDoing = currentDoing;
        this.role = null;
        this.region = region;
        this.gender = gender;
        this.skill = skill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBasicInfoRequestDto)) {
            return false;
        }
        UpdateBasicInfoRequestDto updateBasicInfoRequestDto = (UpdateBasicInfoRequestDto) obj;
        // Fields are compared in declaration order, with `Intrinsics.areEqual` treating two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.currentDoing, updateBasicInfoRequestDto.currentDoing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, updateBasicInfoRequestDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, updateBasicInfoRequestDto.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, updateBasicInfoRequestDto.gender)) {
            return false;
        }
        return Intrinsics.areEqual(this.skill, updateBasicInfoRequestDto.skill);
    }

    @Override
    public final int hashCode() {
        String currentDoing = this.currentDoing;
        // Equals `((((c*31 + r)*31 + region)*31 + g)*31 + s)`, with each null String counted as 0.
        // So currentDoing's hash ends up multiplied by `31^4`.
        int hashCode = 31 * (currentDoing == null ? 0 : currentDoing.hashCode());
        String role = this.role;
        int hashCode2 = 31 * (31 * (hashCode + (role == null ? 0 : role.hashCode())) + this.region.hashCode());
        String gender = this.gender;
        int hashCode3 = 31 * (hashCode2 + (gender == null ? 0 : gender.hashCode()));
        String skill = this.skill;
        return hashCode3 + (skill != null ? skill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String currentDoing = this.currentDoing;
        String role = this.role;
        JsonElement region = this.region;
        String gender = this.gender;
        String skill = this.skill;
        StringBuilder sb = new StringBuilder("UpdateBasicInfoRequestDto(currentDoing=");
        sb.append(currentDoing);
        sb.append(", role=");
        sb.append(role);
        sb.append(", region=");
        sb.append(region);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", skill=");
        return StringBuilderUtils.appendTwoAndGet(sb, skill, ")");
    }
}
