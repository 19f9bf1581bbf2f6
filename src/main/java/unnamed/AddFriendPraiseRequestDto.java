/*
 * Holds a request body that pairs a profile link with a FriendPraiseDto comment. Equality, hashing
 * and the string form all cover both fields. Decoding goes through the constructor that takes a
 * seen mask, which fails unless both elements were read. Direct callers use the two-argument
 * constructor. The static serializer() and the Companion both hand back
 * AddFriendPraiseRequestSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AddFriendPraiseRequestDto DTO (profile_link, comment), as AddFriendPraiseRequestSerializer reads and writes it.
 */
@Serializable
public final class AddFriendPraiseRequestDto {
    public static final Companion Companion = new Companion();
    public final String profileLink;
    public final FriendPraiseDto comment;

    public AddFriendPraiseRequestDto(int seen, String profileLink, FriendPraiseDto comment) {
        // The mask must have both low bits set: a seen of 1 gives 1 & 3 = 1, not 3, so it throws
        // through throwMissingFieldException with the serializer's descriptor before either field
        // is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AddFriendPraiseRequestSerializer.INSTANCE.getDescriptor());
        }
        this.profileLink = profileLink;
        this.comment = comment;
    }

    public AddFriendPraiseRequestDto(String profileLink, FriendPraiseDto comment) {
        this.profileLink = profileLink;
        this.comment = comment;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AddFriendPraiseRequestDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFriendPraiseRequestDto)) {
            return false;
        }
        AddFriendPraiseRequestDto that = (AddFriendPraiseRequestDto) other;
        // Intrinsics.areEqual counts two nulls as equal, so requests with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.profileLink, that.profileLink)
                && Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0, so with both fields null the result stays 0 through both steps.
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddFriendPraiseRequestDto(" + "profileLink=" + this.profileLink + ", comment=" + this.comment + ")";
    }

    public static final class Companion {
        public KSerializer<AddFriendPraiseRequestDto> serializer() {
            return AddFriendPraiseRequestSerializer.INSTANCE;
        }
    }
}
