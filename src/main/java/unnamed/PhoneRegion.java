/*
 * Immutable record of five strings (region, name, englishName, callingCode, traditionalName), with
 * value equality, hashing and a text form over all of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRegion {
    public final String callingCode;
    public final String englishName;
    public final String name;
    public final String region;
    public final String traditionalName;

    public PhoneRegion(String region, String name, String englishName, String callingCode, String traditionalName) {
        // All five values pass through MessageFormatter.checkNotNull before any field is assigned.
        MessageFormatter.checkNotNull(region, name, englishName, callingCode, traditionalName);
        this.region = region;
        this.name = name;
        this.englishName = englishName;
        this.callingCode = callingCode;
        this.traditionalName = traditionalName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRegion)) {
            return false;
        }
        PhoneRegion phoneRegion = (PhoneRegion) obj;
        // Two regions are equal only when all five strings match, so entries that differ only in
        // traditionalName stay distinct.
        return Intrinsics.areEqual(this.region, phoneRegion.region) && Intrinsics.areEqual(this.name, phoneRegion.name) && Intrinsics.areEqual(this.englishName, phoneRegion.englishName) && Intrinsics.areEqual(this.callingCode, phoneRegion.callingCode) && Intrinsics.areEqual(this.traditionalName, phoneRegion.traditionalName);
    }

    @Override
    public final int hashCode() {
        // Starts from region's hash and folds name, englishName and callingCode with multiplier
        // 31, then adds traditionalName's hash unmultiplied.
        return this.traditionalName.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.region.hashCode() * 31, 31, this.name), 31, this.englishName), 31, this.callingCode);
    }

    @Override
    public final String toString() {
        String str = this.region;
        String str2 = this.name;
        String str3 = this.englishName;
        String str4 = this.callingCode;
        String str5 = this.traditionalName;
        // Builds text of the form PhoneRegion(region=..., name=..., englishName=...,
        // callingCode=..., traditionalName=...).
        StringBuilder builder = HashUtil2.newStringsBuilder("PhoneRegion(region=", str, ", name=", str2, ", englishName=");
        HashUtil2.appendStrings(builder, str3, ", callingCode=", str4, ", traditionalName=");
        return MessageFormatter.appendTwoAndGet(builder, str5, ")");
    }
}
