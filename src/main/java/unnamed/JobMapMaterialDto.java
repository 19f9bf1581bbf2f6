/*
 * A serializable value holder for a material: an id, type and name, plus an optional upload time.
 * The mask constructor fills in defaults for properties left out of the input. equals, hashCode
 * and toString all compare or print the same four fields in the order id, type, name, uploadedAt.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapMaterialDto {
    public static final JobMapMaterialDtoCompanion Companion = new JobMapMaterialDtoCompanion();
    public final String id;

    public final String name;

    public final String type;

    public final String uploadedAt;

    /**
     * Bit 0 of i covers id, bit 1 type, bit 2 name and bit 3 uploadedAt, and each unset bit
     * substitutes a default; for example, a mask of 5 keeps str and str3, while type becomes ""
     * and uploadedAt null.
     */
    public JobMapMaterialDto(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.uploadedAt = null;
        } else {
            this.uploadedAt = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapMaterialDto)) {
            return false;
        }
        JobMapMaterialDto jobMapMaterialDto = (JobMapMaterialDto) obj;
        if (!Intrinsics.areEqual(this.id, jobMapMaterialDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, jobMapMaterialDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, jobMapMaterialDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedAt, jobMapMaterialDto.uploadedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, type and name are folded in with factor 31, and uploadedAt adds 0 when it is null,
        // so equal objects per equals hash alike.
        int iHashString = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.name);
        String str = this.uploadedAt;
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists fields in the same order as equals compares them.
        StringBuilder stringBuilderNewStringsBuilder = HashUtil2.newStringsBuilder("JobMapMaterialDto(id=", this.id, ", type=", this.type, ", name=");
        return StringBuilderUtils.appendAndBuild(stringBuilderNewStringsBuilder, this.name, ", uploadedAt=", this.uploadedAt, ")");
    }
}
