/*
 * Holds one category as read by kotlinx.serialization: a type tag, a key, a title, and an optional
 * emoji, plain text and description. The companion supplies the serializer, the constructor fills
 * each field from a presence bitmask, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CommunityCategoryDto {

    public static final CommunityCategoryDtoCompanion Companion = new CommunityCategoryDtoCompanion();


    /** The serializer, as Kotlin code calls it on the class. */

    public static KSerializer<CommunityCategoryDto> serializer() {

        // The static method delegates to the companion, so both routes return the same serializer.
        return Companion.serializer();

    }

    public final String type;

    public final String key;

    public final String title;

    public final String emoji;

    public final String plainText;

    public final String description;

    // Each bit of seenFields tells whether the matching property was present; absent ones take their default.
    public CommunityCategoryDto(int seenFields, @Nullable String type, @Nullable String key, @Nullable String title, @Nullable String emoji, @Nullable String plainText, @Nullable String description) {
        // For seenFields = 5 (bits 1 and 4), type and title keep the given values, key becomes "",
        // and emoji, plainText and description become null.
        this.type = (seenFields & 1) == 0 ? null : type;
        // key and title default to the empty string and the other four fields to null. A field
        // whose bit is set is kept exactly as passed, even if it is null.
        this.key = (seenFields & 2) == 0 ? "" : key;
        this.title = (seenFields & 4) == 0 ? "" : title;
        this.emoji = (seenFields & 8) == 0 ? null : emoji;
        this.plainText = (seenFields & 0x10) == 0 ? null : plainText;
        this.description = (seenFields & 0x20) == 0 ? null : description;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityCategoryDto)) return false;
        CommunityCategoryDto that = (CommunityCategoryDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so fields that were absent on both sides
        // compare equal.
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
        if (!Intrinsics.areEqual(this.plainText, that.plainText)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. key and title are folded in by HashUtil.hashString, and description is
        // added last without a final multiply.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = HashUtil.hashString(result, 31, this.key);
        result = HashUtil.hashString(result, 31, this.title);
        result = (result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        result = (result + (this.plainText == null ? 0 : this.plainText.hashCode())) * 31;
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "CommunityCategoryDto(type=" + this.type + ", key=" + this.key + ", title=" + this.title + ", emoji=" + this.emoji + ", plainText=" + this.plainText + ", description=" + this.description + ")";
    }
}
