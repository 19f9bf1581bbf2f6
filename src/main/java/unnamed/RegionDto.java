/*
 * Serializable region record with optional country, province, city and district names plus a raw
 * JSON area code. The constructor takes the serializer's presence mask, and equals, hashCode and
 * toString all use the five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegionDto {
    public static final DtoCompanion Companion = new DtoCompanion();
    public final String cityName;
    public final String countryName;
    public final String districtName;
    public final String provinceName;
    public final JsonElement areaCode;

    /**
     * Bit values 1, 2, 4, 8 and 16 mark country (str), province (str2), city (str3), district
     * (str4) and area code as present. A field whose bit is unset stores null whatever was passed,
     * so mask 5 keeps only country and city.
     */
    public RegionDto(int i, JsonElement abstractSerializableBase, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.countryName = null;
        } else {
            this.countryName = str;
        }
        if ((i & 2) == 0) {
            this.provinceName = null;
        } else {
            this.provinceName = str2;
        }
        if ((i & 4) == 0) {
            this.cityName = null;
        } else {
            this.cityName = str3;
        }
        if ((i & 8) == 0) {
            this.districtName = null;
        } else {
            this.districtName = str4;
        }
        if ((i & 16) == 0) {
            this.areaCode = null;
            // Returns early because areaCode is the last field; each path assigns every final
            // field exactly once.
            return;
        }
        this.areaCode = abstractSerializableBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionDto)) {
            return false;
        }
        RegionDto regionDto = (RegionDto) obj;
        if (!Intrinsics.areEqual(this.countryName, regionDto.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceName, regionDto.provinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, regionDto.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, regionDto.districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, regionDto.areaCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str0 = this.countryName;
        // Null fields hash as 0 and each step multiplies by 31, following the field order of
        // equals so that equal records hash equal; with only countryName "a" set the result is 97
        // times 31^4.
        int hashCode = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str = this.provinceName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cityName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.districtName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JsonElement abstractSerializableBase2 = this.areaCode;
        return hashCode4 + (abstractSerializableBase2 != null ? abstractSerializableBase2.hashCode() : 0);
    }

    public final String toString() {
        // Prints as RegionDto(countryName=..., provinceName=..., cityName=..., districtName=...,
        // areaCode=...), with the helpers appending the label and value pairs in order.
        StringBuilder newStringsBuilder = HashUtil2.newStringsBuilder("RegionDto(countryName=", this.countryName, ", provinceName=", this.provinceName, ", cityName=");
        HashUtil2.appendStrings(newStringsBuilder, this.cityName, ", districtName=", this.districtName, ", areaCode=");
        newStringsBuilder.append(this.areaCode);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
