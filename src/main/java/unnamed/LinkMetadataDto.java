package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable link preview data. Every field may be null.
 */
@Serializable
public final class LinkMetadataDto {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
    public final String description;
    public final String finalUrl;
    public final String iconType;
    public final String iconUrl;
    public final String title;

    /**
     * i is a presence bitmask: bit 0 is title, bit 1 description, bit 2 iconUrl, bit 3 iconType
     * and bit 4 finalUrl. When a bit is clear the field is null, even if an argument was passed.
     * For example, i = 5 keeps only title and iconUrl.
     */
    public LinkMetadataDto(int i, String title, String description, String iconUrl, String iconType, String finalUrl) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((i & 8) == 0) {
            this.iconType = null;
        } else {
            this.iconType = iconType;
        }
        if ((i & 16) == 0) {
            this.finalUrl = null;
        } else {
            this.finalUrl = finalUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkMetadataDto)) {
            return false;
        }
        LinkMetadataDto linkMetadataDto = (LinkMetadataDto) other;
        return Intrinsics.areEqual(this.title, linkMetadataDto.title) && Intrinsics.areEqual(this.description, linkMetadataDto.description) && Intrinsics.areEqual(this.iconUrl, linkMetadataDto.iconUrl) && Intrinsics.areEqual(this.iconType, linkMetadataDto.iconType) && Intrinsics.areEqual(this.finalUrl, linkMetadataDto.finalUrl);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the same five fields equals compares, with a null
        // field counting as 0. Equal objects therefore always hash alike.
        String title = this.title;
        int titlePart = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionPart = (titlePart + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlPart = (descriptionPart + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconType = this.iconType;
        int iconTypePart = (iconUrlPart + (iconType == null ? 0 : iconType.hashCode())) * 31;
        String finalUrl = this.finalUrl;
        return iconTypePart + (finalUrl != null ? finalUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All five fields are printed, and nulls appear as "null".
        StringBuilder builder = HashUtil2.newStringsBuilder("LinkMetadataDto(title=", this.title, ", description=", this.description, ", iconUrl=");
        CommonUtils2.appendPairs(builder, this.iconUrl, ", iconType=", this.iconType, ", finalUrl=");
        return StringBuilderUtils.appendTwoAndGet(builder, this.finalUrl, ")");
    }
}
