/*
 * Holds eight optional values, each set or left at its default according to a presence bit mask
 * passed to the one constructor. Seven fields are nullable references. isOfficial is a primitive
 * boolean that defaults to false. equals, hashCode and toString all visit the eight fields in the
 * same declaration order, so a field added or reordered must be changed in all three and in the
 * constructor's bit order. The class is marked @Serializable, so kotlinx.serialization can encode
 * and decode it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class BasicInfoDto {
    public static final BasicInfoDtoCompanion Companion = new BasicInfoDtoCompanion();

    public final String currentDoing;
    public final String role;
    public final RegionDto region;
    public final String gender;
    public final boolean isOfficial;
    public final String officialName;
    public final String skill;
    /**
     * Kept as a generic JsonObject rather than a typed class, so whatever keys the object carries
     * are held as they arrive.
     */
    public final JsonObject personalCredit;

    /**
     * Each bit, from lowest to highest, selects one parameter in order: 1 currentDoing, 2 role, 4
     * region, 8 gender, 16 isOfficial, 32 officialName, 64 skill, 128 personalCredit. A cleared
     * bit discards the matching argument even when it is non-null. For example, mask 19 (16+2+1)
     * keeps currentDoing, role and isOfficial, and sets the other five to null.
     */
    public BasicInfoDto(int mask, String currentDoing, String role, RegionDto region, String gender, boolean isOfficial, String officialName, String skill, JsonObject personalCredit) {
        if ((mask & 1) == 0) {
            this.currentDoing = null;
        } else {
            this.currentDoing = currentDoing;
        }
        if ((mask & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((mask & 16) == 0) {
            // Because the field is primitive, a cleared bit and an explicit false leave the same
            // state, and the two cannot be told apart later.
            this.isOfficial = false;
        } else {
            this.isOfficial = isOfficial;
        }
        if ((mask & 32) == 0) {
            this.officialName = null;
        } else {
            this.officialName = officialName;
        }
        if ((mask & 64) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
        if ((mask & 128) == 0) {
            this.personalCredit = null;
        } else {
            this.personalCredit = personalCredit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Areas compare by value through Intrinsics.areEqual, which treats two nulls as equal, and
        // the method returns false at the first field that differs.
        if (this == other) return true;
        if (!(other instanceof BasicInfoDto)) return false;
        BasicInfoDto dto = (BasicInfoDto) other;
        if (!Intrinsics.areEqual(this.currentDoing, dto.currentDoing)) return false;
        if (!Intrinsics.areEqual(this.role, dto.role)) return false;
        if (!Intrinsics.areEqual(this.region, dto.region)) return false;
        if (!Intrinsics.areEqual(this.gender, dto.gender)) return false;
        if (this.isOfficial != dto.isOfficial) return false;
        if (!Intrinsics.areEqual(this.officialName, dto.officialName)) return false;
        if (!Intrinsics.areEqual(this.skill, dto.skill)) return false;
        return Intrinsics.areEqual(this.personalCredit, dto.personalCredit);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Uses the usual running total times 31, with a null field adding 0. The boolean step is
        // delegated to HashUtil.hashBoolean with the same multiplier, and the last field is added
        // without a final multiply.
        int h = (this.currentDoing == null ? 0 : this.currentDoing.hashCode()) * 31;
        int h2 = (h + (this.role == null ? 0 : this.role.hashCode())) * 31;
        int h3 = (h2 + (this.region == null ? 0 : this.region.hashCode())) * 31;
        int h4 = (h3 + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        int h5 = HashUtil.hashBoolean(h4, 31, this.isOfficial);
        int h6 = (h5 + (this.officialName == null ? 0 : this.officialName.hashCode())) * 31;
        int h7 = (h6 + (this.skill == null ? 0 : this.skill.hashCode())) * 31;
        // hash is always 0 here, so a null personalCredit adds nothing to the total.
        return h7 + (this.personalCredit != null ? this.personalCredit.hashCode() : hash);
    }

    @Override
    public final String toString() {
        // Builds text of the form BasicInfoDto(currentDoing=..., role=..., region=...) in field
        // order. Fields passed to StringBuilder.append as null print as the word null.
        StringBuilder sb = HashUtil2.newStringsBuilder("BasicInfoDto(currentDoing=", this.currentDoing, ", role=", this.role, ", region=");
        sb.append(this.region);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", isOfficial=");
        // The isOfficial value, the officialName label and value, and the skill label are written
        // by this one helper call, so the field order stays the same as in equals.
        HashUtil.appendBooleanStrings(sb, this.isOfficial, ", officialName=", this.officialName, ", skill=");
        sb.append(this.skill);
        sb.append(", personalCredit=");
        sb.append(this.personalCredit);
        sb.append(")");
        return sb.toString();
    }
}
