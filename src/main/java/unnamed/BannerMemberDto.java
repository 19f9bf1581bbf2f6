/*
 * A banner member that carries only an optional avatar string, compared, hashed and printed by
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The BannerMemberDto DTO (avatar), as BannerMemberDtoSerializer reads and writes it.
 */
@Serializable
public final class BannerMemberDto {
    public static final Companion Companion = new Companion();
    public final String avatar;

    /**
     * Bit 1 of seen marks the avatar as present in decoded input. When the bit is clear the avatar
     * is null, so seen = 0 and seen = 1 with a null avatar give equal members.
     */
    public BannerMemberDto(int seen, String avatar) {
        this.avatar = (seen & 1) == 0 ? null : avatar;
    }

    public BannerMemberDto(String avatar) {
        this.avatar = avatar;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BannerMemberDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerMemberDto)) {
            return false;
        }
        BannerMemberDto that = (BannerMemberDto) other;
        return Intrinsics.areEqual(this.avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        // With a single field the fold reduces to the avatar's own hash, or 0 when it is null.
        int result = 0;
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BannerMemberDto(" + "avatar=" + this.avatar + ")";
    }

    public static final class Companion {
        public KSerializer<BannerMemberDto> serializer() {
            return BannerMemberDtoSerializer.INSTANCE;
        }
    }
}
