/*
 * A banner's layout settings: a size mode, a height, a width and height ratio, an image fit, a
 * corner radius and four paddings, each of them nullable. It is built either from decoded input
 * with a presence mask or straight from values. Equality, hash and text cover all ten fields, and
 * the static serializer comes from the companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The BannerLayoutDto DTO (size_mode, height, ratio_width, ratio_height, image_fit, border_radius, padding_top, padding_right, padding_bottom, padding_left), as BannerLayoutDtoSerializer reads and writes it.
 */
@Serializable
public final class BannerLayoutDto {
    public static final BannerLayoutDtoCompanion Companion = new BannerLayoutDtoCompanion();
    /**
     * sizeMode and imageFit are kept as the strings the input holds; nothing here checks them
     * against a set of allowed values.
     */
    public final String sizeMode;
    public final Double height;
    public final Double ratioWidth;
    public final Double ratioHeight;
    public final String imageFit;
    public final Double borderRadius;
    public final Double paddingTop;
    public final Double paddingRight;
    public final Double paddingBottom;
    public final Double paddingLeft;

    /**
     * This is the decoding constructor. Bit 1 << i of seen marks the i-th field as present, from
     * sizeMode at 1 to paddingLeft at 512. Absent fields stay null instead of taking a number, so
     * seen = 515 (512 + 2 + 1) keeps sizeMode, height and paddingLeft and leaves the other seven
     * null, and seen = 0 gives a layout with nothing set.
     */
    public BannerLayoutDto(int seen, String sizeMode, Double height, Double ratioWidth, Double ratioHeight, String imageFit, Double borderRadius, Double paddingTop, Double paddingRight, Double paddingBottom, Double paddingLeft) {
        this.sizeMode = (seen & 1) == 0 ? null : sizeMode;
        this.height = (seen & 2) == 0 ? null : height;
        this.ratioWidth = (seen & 4) == 0 ? null : ratioWidth;
        this.ratioHeight = (seen & 8) == 0 ? null : ratioHeight;
        this.imageFit = (seen & 16) == 0 ? null : imageFit;
        this.borderRadius = (seen & 32) == 0 ? null : borderRadius;
        this.paddingTop = (seen & 64) == 0 ? null : paddingTop;
        this.paddingRight = (seen & 128) == 0 ? null : paddingRight;
        this.paddingBottom = (seen & 256) == 0 ? null : paddingBottom;
        this.paddingLeft = (seen & 512) == 0 ? null : paddingLeft;
    }

    /**
     * Takes every value as given; null arguments are kept as null.
     */
    public BannerLayoutDto(String sizeMode, Double height, Double ratioWidth, Double ratioHeight, String imageFit, Double borderRadius, Double paddingTop, Double paddingRight, Double paddingBottom, Double paddingLeft) {
        this.sizeMode = sizeMode;
        this.height = height;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.imageFit = imageFit;
        this.borderRadius = borderRadius;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BannerLayoutDto> serializer() {
        // Delegates to the companion, so Java and Kotlin callers reach the same serializer.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerLayoutDto)) {
            return false;
        }
        BannerLayoutDto that = (BannerLayoutDto) other;
        // The boxed Doubles compare by Double.equals, so NaN equals NaN but 0.0 and -0.0 differ,
        // unlike a primitive == check.
        return Intrinsics.areEqual(this.sizeMode, that.sizeMode)
                && Intrinsics.areEqual(this.height, that.height)
                && Intrinsics.areEqual(this.ratioWidth, that.ratioWidth)
                && Intrinsics.areEqual(this.ratioHeight, that.ratioHeight)
                && Intrinsics.areEqual(this.imageFit, that.imageFit)
                && Intrinsics.areEqual(this.borderRadius, that.borderRadius)
                && Intrinsics.areEqual(this.paddingTop, that.paddingTop)
                && Intrinsics.areEqual(this.paddingRight, that.paddingRight)
                && Intrinsics.areEqual(this.paddingBottom, that.paddingBottom)
                && Intrinsics.areEqual(this.paddingLeft, that.paddingLeft);
    }

    @Override
    public int hashCode() {
        // Each field is folded into the hash by 31 starting from 0, with a null field counting as
        // 0. Double.hashCode follows the same bit rules as Double.equals, so the hash stays
        // consistent with equals.
        int result = 0;
        result = result * 31 + (this.sizeMode == null ? 0 : this.sizeMode.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.ratioWidth == null ? 0 : this.ratioWidth.hashCode());
        result = result * 31 + (this.ratioHeight == null ? 0 : this.ratioHeight.hashCode());
        result = result * 31 + (this.imageFit == null ? 0 : this.imageFit.hashCode());
        result = result * 31 + (this.borderRadius == null ? 0 : this.borderRadius.hashCode());
        result = result * 31 + (this.paddingTop == null ? 0 : this.paddingTop.hashCode());
        result = result * 31 + (this.paddingRight == null ? 0 : this.paddingRight.hashCode());
        result = result * 31 + (this.paddingBottom == null ? 0 : this.paddingBottom.hashCode());
        result = result * 31 + (this.paddingLeft == null ? 0 : this.paddingLeft.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset ones shown as null.
        return "BannerLayoutDto(" + "sizeMode=" + this.sizeMode + ", height=" + this.height + ", ratioWidth=" + this.ratioWidth + ", ratioHeight=" + this.ratioHeight + ", imageFit=" + this.imageFit + ", borderRadius=" + this.borderRadius + ", paddingTop=" + this.paddingTop + ", paddingRight=" + this.paddingRight + ", paddingBottom=" + this.paddingBottom + ", paddingLeft=" + this.paddingLeft + ")";
    }
}
