/*
 * Holds the two strings of a praise request, profile link and comment, with value equality,
 * hashing and a readable toString over both. FriendPraiseRequestDtoSerializer builds it through
 * the bitmask constructor, where an element the input lacked becomes an empty string. Kotlin
 * callers reach that serializer through the static serializer() or the Companion, and both return
 * the same singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body of a praise for a friend: whom and what is said.
 */
@Serializable
public final class FriendPraiseRequestDto {
    public static final Companion Companion = new Companion();
    public final String profileLink;
    public final String comment;

    /** The decoding constructor: an element that was not read keeps its default. */
    public FriendPraiseRequestDto(int seen, String profileLink, String comment) {
        // Bit 1 of seen marks profile_link as read and bit 2 marks comment; seen 1 keeps
        // profileLink and sets comment to "".
        this.profileLink = (seen & 1) == 0 ? "" : profileLink;
        this.comment = (seen & 2) == 0 ? "" : comment;
    }

    /**
     * Stores both values as given, with no empty-string defaulting.
     */
    public FriendPraiseRequestDto(String profileLink, String comment) {
        this.profileLink = profileLink;
        this.comment = comment;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<FriendPraiseRequestDto> serializer() {
        return FriendPraiseRequestDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendPraiseRequestDto)) {
            return false;
        }
        FriendPraiseRequestDto that = (FriendPraiseRequestDto) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting a null as
        // 0.
        return Intrinsics.areEqual(this.profileLink, that.profileLink)
                && Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FriendPraiseRequestDto(" + "profileLink=" + this.profileLink + ", comment=" + this.comment + ")";
    }

    public static final class Companion {
        public KSerializer<FriendPraiseRequestDto> serializer() {
            return FriendPraiseRequestDtoSerializer.INSTANCE;
        }
    }
}
