/*
 * Immutable value describing a placeholder: a description and image URL, plus an optional fallback
 * image URL, fallback glyph and a flag for whether the fallback fills its container. desc and
 * imageUrl are required, while the three fallback fields may be null (the boolean excepted).
 * Equality, hashing and the string form all cover the same five fields, so two specs built from
 * equal arguments behave as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockPlaceholderSpec {
    public final String desc;
    public final String imageUrl;
    public final String fallbackImageUrl;
    public final ButtonSize fallbackGlyph;
    public final boolean fallbackFillsContainer;

    public BlockPlaceholderSpec(String desc, String imageUrl, String fallbackImageUrl, ButtonSize fallbackGlyph, boolean fallbackFillsContainer) {
        // The getClass() calls are null checks: a null desc or imageUrl throws
        // NullPointerException before any field is assigned.
        desc.getClass();
        imageUrl.getClass();
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.fallbackImageUrl = fallbackImageUrl;
        this.fallbackGlyph = fallbackGlyph;
        this.fallbackFillsContainer = fallbackFillsContainer;
    }

    @Override
    public final boolean equals(Object other) {
        boolean success;

        if(this != other) {
            if(other instanceof BlockPlaceholderSpec) {
                // Intrinsics.areEqual treats two nulls as equal, so two specs with no
                // fallbackImageUrl can still match. fallbackGlyph is compared by identity with ==.
                if(Intrinsics.areEqual(this.desc, ((BlockPlaceholderSpec)other).desc) && Intrinsics.areEqual(this.imageUrl, ((BlockPlaceholderSpec)other).imageUrl) && Intrinsics.areEqual(this.fallbackImageUrl, ((BlockPlaceholderSpec)other).fallbackImageUrl) && this.fallbackGlyph == ((BlockPlaceholderSpec)other).fallbackGlyph && this.fallbackFillsContainer == ((BlockPlaceholderSpec)other).fallbackFillsContainer) {
                    success = true;
                    return success;
                }
            }

            success = false;
        }
        else {
            success = true;
        }

        return success;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null fallbackImageUrl
     * contributes 0, as does a null fallbackGlyph.
     */
    @Override
    public final int hashCode() {
        int v = CommonUtils.hashString(this.desc.hashCode() * 0x1F, 0x1F, this.imageUrl);
        String fallbackImageUrl = this.fallbackImageUrl;
        return Boolean.hashCode(this.fallbackFillsContainer) + (((this.fallbackGlyph == null ? 0 : this.fallbackGlyph.hashCode()) + (((v + (fallbackImageUrl == null ? 0 : fallbackImageUrl.hashCode())) * 0x1F))) * 0x1F);
    }

    @Override
    public final String toString() {
        // Produces text such as BlockPlaceholderSpec(desc=a, imageUrl=b, fallbackImageUrl=null,
        // fallbackGlyph=null, fallbackFillsContainer=false).
        return CommonUtils.appendBooleanAndString(CommonUtils2.newStringsBuilder("BlockPlaceholderSpec(desc=", this.desc, ", imageUrl=", this.imageUrl, ", fallbackImageUrl=").append(this.fallbackImageUrl).append(", fallbackGlyph=").append(this.fallbackGlyph).append(", fallbackFillsContainer="), this.fallbackFillsContainer, ")");
    }
}
