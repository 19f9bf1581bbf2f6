/*
 * A serializable holder for a channel's details: type, key, title, plain text, description,
 * subscription flag and emoji. Its constructor takes a presence bitmask and uses a default for
 * each field whose bit is clear. equals, hashCode and toString cover all seven fields, so two
 * instances with equal fields are interchangeable as map keys.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityChannelDetailDto {
    public static final SerializerCompanion5 Companion = new SerializerCompanion5();

    public final String type;
    public final String key;
    public final String title;
    public final String plainText;
    public final String description;
    public final boolean isSubscribed;
    public final String emoji;

    /**
     * Bits map to fields in order: 1 type, 2 key, 4 title, 8 plainText, 16 description, 32
     * isSubscribed, 64 emoji. A clear bit gives null, except "" for key and title and false for
     * isSubscribed. Example: mask 6 keeps only key and title.
     */
    public CommunityChannelDetailDto(String type, boolean isSubscribed, String key, String title, String plainText, String description, int bitMask, String emoji) {
        if ((bitMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((bitMask & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((bitMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((bitMask & 8) == 0) {
            this.plainText = null;
        } else {
            this.plainText = plainText;
        }
        if ((bitMask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((bitMask & 32) == 0) {
            this.isSubscribed = false;
        } else {
            this.isSubscribed = isSubscribed;
        }
        if ((bitMask & 64) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
    }

    /**
     * Field-by-field comparison with null-aware string equality; the first field that differs
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityChannelDetailDto)) {
            return false;
        }
        CommunityChannelDetailDto dto = (CommunityChannelDetailDto) obj;
        if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, dto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainText, dto.plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
        }
        if (this.isSubscribed != dto.isSubscribed) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, dto.emoji);
    }

    /**
     * A running hash of the form h × 31 plus the next field, with a null string counting as 0; the
     * fields are taken in the same order as in equals.
     */
    public final int hashCode() {
        String str = this.type;
        int i2 = 0;
        int hash = HashUtil.hashString(HashUtil.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.key), 31, this.title);
        String str2 = this.plainText;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hash3 = HashUtil.hashBoolean((hash2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isSubscribed);
        String str4 = this.emoji;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hash3 + i2;
    }

    /**
     * The output looks like CommunityChannelDetailDto(type=…, key=…, …, emoji=…), with a null
     * field printed as null.
     */
    public final String toString() {
        StringBuilder sb = HashUtil2.newStringsBuilder("CommunityChannelDetailDto(type=", this.type, ", key=", this.key, ", title=");
        HashUtil2.appendStrings(sb, this.title, ", plainText=", this.plainText, ", description=");
        HashUtil.appendStringBooleanString(sb, this.description, ", isSubscribed=", this.isSubscribed, ", emoji=");
        return StringBuilderUtils.appendTwoAndGet(sb, this.emoji, ")");
    }
}
