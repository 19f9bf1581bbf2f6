/*
 * Holds one community banner as a serializable value: ids and type, an image with optional size,
 * text, a link path, nested category, layout and text-style objects, and four color strings. The
 * constructor takes a presence bitmask with one bit per field in declaration order, so that fields
 * missing from the input get defaults. equals, hashCode and toString each walk the same fifteen
 * fields in the same order, so two banners that compare equal also hash equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityBannerDto {
    /**
     * One shared companion instance, created when the class is first loaded.
     */
    public static final CommunityBannerDtoCompanion Companion = new CommunityBannerDtoCompanion();
    /**
     * Defaults to the empty string rather than null when its presence bit is clear, as type and
     * imageUrl also do.
     */
    public final String id;
    public final String type;
    public final String imageUrl;
    /**
     * Boxed so that a missing size stays null and is not confused with 0.0.
     */
    public final Double imageWidth;
    public final Double imageHeight;
    public final String title;
    public final String description;
    public final String path;
    public final BannerCategoryDto category;
    public final BannerLayoutDto layout;
    public final BannerTextStyleDto textStyle;
    public final String titleColor;
    public final String descriptionColor;
    public final String avatarBorderColor;
    public final String countBackgroundColor;

    /**
     * Bit n of i2 (1 << n) tells whether the n-th field was supplied. With i2 = 5 (bits 1 and 4),
     * id takes str and imageUrl takes str3, type becomes "" and every later field becomes null. A
     * set bit copies the argument exactly as passed, so the mask alone decides whether a default
     * is used.
     */
    public CommunityBannerDto(int i2, String str, String str2, String str3, Double d2, Double d3, String str4, String str5, String str6, BannerCategoryDto category, BannerLayoutDto layout, BannerTextStyleDto bannerTextStyleDto, String str7, String str8, String str9, String str10) {
        // Bit 1: id. A clear bit gives "" and not null.
        if ((i2 & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i2 & 2) == 0) {
            this.type = "";
        } else {
            this.type = str2;
        }
        if ((i2 & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = str3;
        }
        // From bit 8 onward, every absent field becomes null instead of an empty string.
        if ((i2 & 8) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = d2;
        }
        if ((i2 & 16) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = d3;
        }
        if ((i2 & 32) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i2 & 64) == 0) {
            this.description = null;
        } else {
            this.description = str5;
        }
        if ((i2 & 128) == 0) {
            this.path = null;
        } else {
            this.path = str6;
        }
        if ((i2 & 256) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i2 & 512) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((i2 & 1024) == 0) {
            this.textStyle = null;
        } else {
            this.textStyle = bannerTextStyleDto;
        }
        if ((i2 & 2048) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = str7;
        }
        if ((i2 & 4096) == 0) {
            this.descriptionColor = null;
        } else {
            this.descriptionColor = str8;
        }
        if ((i2 & 8192) == 0) {
            this.avatarBorderColor = null;
        } else {
            this.avatarBorderColor = str9;
        }
        if ((i2 & 16384) == 0) {
            this.countBackgroundColor = null;
        } else {
            this.countBackgroundColor = str10;
        }
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
     * sizes follow Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityBannerDto)) {
            return false;
        }
        CommunityBannerDto communityBannerDto = (CommunityBannerDto) obj;
        if (!Intrinsics.areEqual(this.id, communityBannerDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, communityBannerDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, communityBannerDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageWidth, communityBannerDto.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, communityBannerDto.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, communityBannerDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, communityBannerDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, communityBannerDto.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, communityBannerDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, communityBannerDto.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, communityBannerDto.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, communityBannerDto.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, communityBannerDto.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarBorderColor, communityBannerDto.avatarBorderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countBackgroundColor, communityBannerDto.countBackgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial hash over the same fields that equals compares. id is hashed
     * directly with no null check, so it must not be null here.
     */
    @Override
    public final int hashCode() {
        // id's hash is scaled by 31, and then type and imageUrl are folded in through
        // HashUtil.hashString, with 31 passed each time.
        int a2 = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.imageUrl);
        Double d2 = this.imageWidth;
        int i2 = 0;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31
        // before the next field is added.
        int hashCode = (a2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.imageHeight;
        int hashCode2 = (hashCode + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.path;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BannerCategoryDto category = this.category;
        int hashCode6 = (hashCode5 + (category == null ? 0 : category.hashCode())) * 31;
        BannerLayoutDto layout = this.layout;
        int hashCode7 = (hashCode6 + (layout == null ? 0 : layout.hashCode())) * 31;
        BannerTextStyleDto bannerTextStyleDto = this.textStyle;
        int hashCode8 = (hashCode7 + (bannerTextStyleDto == null ? 0 : bannerTextStyleDto.hashCode())) * 31;
        String str4 = this.titleColor;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.descriptionColor;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.avatarBorderColor;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.countBackgroundColor;
        // The last field is added without a trailing multiply, which ends the polynomial.
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return hashCode11 + i2;
    }

    /**
     * Renders "CommunityBannerDto(id=…, type=…, …)" with every field in declaration order, closed
     * by ")". Fields appended straight to the StringBuilder print as "null" when unset.
     */
    @Override
    public final String toString() {
        StringBuilder c2 = HashUtil2.newStringsBuilder("CommunityBannerDto(id=", this.id, ", type=", this.type, ", imageUrl=");
        c2.append(this.imageUrl);
        c2.append(", imageWidth=");
        c2.append(this.imageWidth);
        c2.append(", imageHeight=");
        c2.append(this.imageHeight);
        c2.append(", title=");
        c2.append(this.title);
        c2.append(", description=");
        HashUtil2.appendStrings(c2, this.description, ", path=", this.path, ", category=");
        c2.append(this.category);
        c2.append(", layout=");
        c2.append(this.layout);
        c2.append(", textStyle=");
        c2.append(this.textStyle);
        c2.append(", titleColor=");
        c2.append(this.titleColor);
        c2.append(", descriptionColor=");
        HashUtil2.appendStrings(c2, this.descriptionColor, ", avatarBorderColor=", this.avatarBorderColor, ", countBackgroundColor=");
        return StringBuilderUtils.appendAndFinish(c2, this.countBackgroundColor, ")");
    }
}
