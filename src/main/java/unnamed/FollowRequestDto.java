/*
 * Holds a single profile link string, with equality and hashing by that string and a readable text
 * form. One constructor takes the link directly, and the other takes a presence bitmask along with
 * the link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FollowRequestDto {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    public final String profileLink;

    public FollowRequestDto(int i, String str) {
        // Bit 0 of i marks profileLink as present, so i = 1 stores str. When the bit is clear, the
        // missing-field exception is raised with ReasonSerializer's descriptor, and the field is
        // never assigned.
        if (1 == (i & 1)) {
            this.profileLink = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileLink, ((FollowRequestDto) obj).profileLink);
    }

    public final int hashCode() {
        // Calls hashCode on profileLink directly, so a null link throws here even though equals
        // accepts null through areEqual.
        return this.profileLink.hashCode();
    }

    public final String toString() {
        return "FollowRequestDto(profileLink=" + this.profileLink + ")";
    }

    public FollowRequestDto(String str) {
        this.profileLink = str;
    }
}
