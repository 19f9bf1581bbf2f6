/*
 * Serializable value class holding an icon string and a content string, with equals, hashCode and
 * toString all built from both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FriendPraiseDto {
    public static final FriendPraiseDtoCompanion Companion = new FriendPraiseDtoCompanion();
    public final String icon;
    public final String content;

    /**
     * Bit 0 of mask i marks icon as present and bit 1 marks content; an absent field becomes the
     * empty string, so mask 2 gives icon "" and the passed content.
     */
    public FriendPraiseDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.icon = "";
        } else {
            this.icon = str;
        }
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendPraiseDto)) {
            return false;
        }
        FriendPraiseDto friendPraiseDto = (FriendPraiseDto) obj;
        if (!Intrinsics.areEqual(this.icon, friendPraiseDto.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, friendPraiseDto.content);
    }

    public final int hashCode() {
        // Equivalent to 31 * icon.hashCode() + content.hashCode(), matching the two fields
        // compared in equals.
        return this.content.hashCode() + (this.icon.hashCode() * 31);
    }

    /**
     * Rejects a null argument by calling getClass on each one before storing it.
     */
    public FriendPraiseDto(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.icon = str;
        this.content = str2;
    }

    public final String toString() {
        return DataClassHelpers.concat("FriendPraiseDto(icon=", this.icon, ", content=", this.content, ")");
    }
}
