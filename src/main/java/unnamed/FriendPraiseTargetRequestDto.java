/*
 * Holds the single required profile link that names whom a praise targets, with value equality,
 * hashing and toString over it. Unlike the praise request, its decoding constructor rejects input
 * that lacks profile_link instead of filling in a default. The serializer is reached through the
 * static serializer() or the Companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The FriendPraiseTargetRequestDto DTO (profile_link), as FriendPraiseTargetRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class FriendPraiseTargetRequestDto {
    public static final Companion Companion = new Companion();
    public final String profileLink;

    public FriendPraiseTargetRequestDto(int seen, String profileLink) {
        // Bit 1 of seen marks profile_link as read; seen 0 goes to throwMissingFieldException with
        // the serializer's descriptor, and no default is filled in.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendPraiseTargetRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.profileLink = profileLink;
    }

    public FriendPraiseTargetRequestDto(String profileLink) {
        // Stores the link as given, with no check.
        this.profileLink = profileLink;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<FriendPraiseTargetRequestDto> serializer() {
        // Delegates to the Companion, so both paths yield the same singleton.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendPraiseTargetRequestDto)) {
            return false;
        }
        FriendPraiseTargetRequestDto that = (FriendPraiseTargetRequestDto) other;
        return Intrinsics.areEqual(this.profileLink, that.profileLink);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FriendPraiseTargetRequestDto(" + "profileLink=" + this.profileLink + ")";
    }

    public static final class Companion {
        public KSerializer<FriendPraiseTargetRequestDto> serializer() {
            return FriendPraiseTargetRequestDtoSerializer.INSTANCE;
        }
    }
}
