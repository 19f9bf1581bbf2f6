/*
 * Holds a group's id and joined flag, built either directly or from a decoder's presence mask.
 * Equality covers both fields, and the serializer is reached through the companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The GroupJoinDto DTO (_id, joined), as GroupJoinDtoSerializer reads and writes it.
 */
@Serializable
public final class GroupJoinDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean joined;

    /**
     * Decoding constructor. Bit 1 of seen marks id as read and bit 2 marks joined, and a clear bit
     * gives the default instead. So seen 2 yields id "" with the decoded joined, and seen 0 yields
     * ("", false).
     */
    public GroupJoinDto(int seen, String id, boolean joined) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.joined = (seen & 2) == 0 ? false : joined;
    }

    public GroupJoinDto(String id, boolean joined) {
        this.id = id;
        this.joined = joined;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<GroupJoinDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupJoinDto)) {
            return false;
        }
        GroupJoinDto that = (GroupJoinDto) other;
        return Intrinsics.areEqual(this.id, that.id)
                && this.joined == that.joined;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null id hashes as 0, matching equals, which compares ids null-safely. For ("a", true)
        // the result is "a".hashCode() * 31 + 1231.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + Boolean.hashCode(this.joined);
        return result;
    }

    @Override
    public String toString() {
        return "GroupJoinDto(" + "id=" + this.id + ", joined=" + this.joined + ")";
    }

    public static final class Companion {
        public KSerializer<GroupJoinDto> serializer() {
            return GroupJoinDtoSerializer.INSTANCE;
        }
    }
}
