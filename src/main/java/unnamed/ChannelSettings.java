/*
 * An immutable three-field value that ChannelSettingsSerializer builds through the seen-mask
 * constructor and that Kotlin code reaches through serializer(). The other constructor takes all
 * fields as given. equals, hashCode and toString each cover all three fields, so two instances
 * with the same link and flags are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The viewer's relation to a profile: whether it is blocked and whether it can be followed.
 */
@Serializable
public final class ChannelSettings {
    public static final Companion Companion = new Companion();
    public final String profileLink;
    public final boolean blocked;
    public final boolean canFollow;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ChannelSettings(int seen, String profileLink, boolean blocked, boolean canFollow) {
        // Each bit of seen marks an element the decoder read: bit 0 is profileLink, bit 1 is
        // blocked, bit 2 is canFollow. An unread element takes the default the serializer also
        // omits. For example, seen = 5 (bits 0 and 2) keeps profileLink and canFollow, while
        // blocked becomes false whatever was passed.
        this.profileLink = (seen & 1) == 0 ? "" : profileLink;
        this.blocked = (seen & 2) == 0 ? false : blocked;
        this.canFollow = (seen & 4) == 0 ? false : canFollow;
    }

    /**
     * Stores the arguments as given. Unlike the decoding constructor, no default is applied, so a
     * null profileLink stays null.
     */
    public ChannelSettings(String profileLink, boolean blocked, boolean canFollow) {
        this.profileLink = profileLink;
        this.blocked = blocked;
        this.canFollow = canFollow;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ChannelSettings> serializer() {
        return ChannelSettingsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSettings)) {
            return false;
        }
        ChannelSettings that = (ChannelSettings) other;
        return Intrinsics.areEqual(this.profileLink, that.profileLink)
                && this.blocked == that.blocked
                && this.canFollow == that.canFollow;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The null check keeps hashCode consistent with the null-safe Intrinsics.areEqual in
        // equals. The fields are folded in the same order equals compares them.
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + Boolean.hashCode(this.canFollow);
        return result;
    }

    @Override
    public String toString() {
        return "ChannelSettings(" + "profileLink=" + this.profileLink + ", blocked=" + this.blocked + ", canFollow=" + this.canFollow + ")";
    }

    /**
     * The static Companion field holds the instance that Kotlin callers use for
     * ChannelSettings.serializer().
     */
    public static final class Companion {
        public KSerializer<ChannelSettings> serializer() {
            return ChannelSettingsSerializer.INSTANCE;
        }
    }
}
