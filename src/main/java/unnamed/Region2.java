/*
 * Value type for a location split into country, province, city, district and area code, any of
 * which may be null. equals, hashCode and toString handle the five fields in that order and treat
 * null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Region2 {
    public final String countryName;
    public final String provinceName;
    public final String cityName;
    public final String districtName;
    public final String areaCode;

    public Region2(String countryName, String provinceName, String cityName, String districtName, String areaCode) {
        this.countryName = countryName;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.areaCode = areaCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region2)) {
            return false;
        }
        Region2 region2 = (Region2) other;
        // Fields are compared null-safely, so two regions whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.countryName, region2.countryName) || !Intrinsics.areEqual(this.provinceName, region2.provinceName) || !Intrinsics.areEqual(this.cityName, region2.cityName) || !Intrinsics.areEqual(this.districtName, region2.districtName) || !Intrinsics.areEqual(this.areaCode, region2.areaCode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash with multiplier 31, with null counting as 0. A region with every
     * field null hashes to 0.
     */
    public final int hashCode() {
        String country = this.countryName;
        int hashCode = (country == null ? 0 : country.hashCode()) * 31;
        String province = this.provinceName;
        int hashCode2 = (hashCode + (province == null ? 0 : province.hashCode())) * 31;
        String city = this.cityName;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String district = this.districtName;
        int hashCode4 = (hashCode3 + (district == null ? 0 : district.hashCode())) * 31;
        String code = this.areaCode;
        return hashCode4 + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled Region, and the helpers append each label and value in field order.
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("Region(countryName=", this.countryName, ", provinceName=", this.provinceName, ", cityName=");
        CommonUtils2.appendStrings(newStringsBuilder, this.cityName, ", districtName=", this.districtName, ", areaCode=");
        return MiscUtils.appendTwoAndGet(newStringsBuilder, this.areaCode, ")");
    }
}
