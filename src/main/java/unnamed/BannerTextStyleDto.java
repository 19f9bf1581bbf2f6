/*
 * Serializable holder of six optional Double text style values for a banner, any of which may be
 * null. The mask constructor copies an argument only when its bit is present in mask and leaves
 * the rest null. The no-argument constructor leaves all six null. equals, hashCode and toString
 * all cover the same six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannerTextStyleDto {
    /**
     * Single shared companion instance, created once at class load.
     */
    public static final BannerTextStyleDtoCompanion Companion = new BannerTextStyleDtoCompanion();
    public final Double titleSize;
    public final Double titleLineHeight;
    public final Double descriptionSize;
    public final Double descriptionLineHeight;
    public final Double gap;
    public final Double offsetY;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask select titleSize, titleLineHeight, descriptionSize,
     * descriptionLineHeight, gap and offsetY, in that order. For example, mask 5 keeps titleSize
     * and descriptionSize and sets the other four to null, even if non-null values were passed for
     * them.
     */
    public BannerTextStyleDto(int mask, Double titleSize, Double titleLineHeight, Double descriptionSize, Double descriptionLineHeight, Double gap, Double offsetY) {
        if ((mask & 1) == 0) {
            this.titleSize = null;
        } else {
            this.titleSize = titleSize;
        }

        if ((mask & 2) == 0) {
            this.titleLineHeight = null;
        } else {
            this.titleLineHeight = titleLineHeight;
        }

        if ((mask & 4) == 0) {
            this.descriptionSize = null;
        } else {
            this.descriptionSize = descriptionSize;
        }

        if ((mask & 8) == 0) {
            this.descriptionLineHeight = null;
        } else {
            this.descriptionLineHeight = descriptionLineHeight;
        }

        if ((mask & 16) == 0) {
            this.gap = null;
        } else {
            this.gap = gap;
        }

        if ((mask & 32) == 0) {
            this.offsetY = null;
        } else {
            this.offsetY = offsetY;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerTextStyleDto)) {
            return false;
        } else {
            BannerTextStyleDto otherDto = (BannerTextStyleDto)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so
            // NaN matches NaN while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.titleSize, otherDto.titleSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleLineHeight, otherDto.titleLineHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionSize, otherDto.descriptionSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionLineHeight, otherDto.descriptionLineHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gap, otherDto.gap)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offsetY, otherDto.offsetY);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the running value is multiplied by 31 after every
        // field except the last. So with only gap set to 1.0 and the rest null, the result is
        // Double.hashCode(1.0) * 31.
        Double value = this.titleSize;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.titleLineHeight;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.descriptionSize;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.descriptionLineHeight;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.gap;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.offsetY;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BannerTextStyleDto(titleSize=" + this.titleSize + ", titleLineHeight=" + this.titleLineHeight + ", descriptionSize=" + this.descriptionSize + ", descriptionLineHeight=" + this.descriptionLineHeight + ", gap=" + this.gap + ", offsetY=" + this.offsetY + ")";
    }

    /**
     * Equivalent to calling the mask constructor with mask 0.
     */
    public BannerTextStyleDto() {
        this.titleSize = null;
        this.titleLineHeight = null;
        this.descriptionSize = null;
        this.descriptionLineHeight = null;
        this.gap = null;
        this.offsetY = null;
    }

}
