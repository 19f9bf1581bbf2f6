/*
 * One blocked account: avatar, name, description, profile link, a verified flag, an optional role
 * fallback and a blocked flag, all immutable and compared by value. BlockedAccountItemSerializer
 * records each element it decodes as a bit in a mask and passes the mask with the values to the
 * mask constructor, which fills the gaps with defaults. serializer() and Companion both return
 * that serializer's INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One blocked account: its quick profile and whether it is still blocked.
 */
@Serializable
public final class BlockedAccountItem {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String name;
    public final String description;
    public final String profileLink;
    public final boolean verified;
    public final String roleFallback;
    public final boolean blocked;

    /** The decoding constructor: an element that was not read keeps its default. */
    public BlockedAccountItem(int seen, String avatar, String name, String description, String profileLink, boolean verified, String roleFallback, boolean blocked) {
        // The bits follow the serializer's element order: 1 avatar, 2 name, 4 description, 8
        // profile link, 16 verified, 32 role fallback, 64 blocked. With seen = 66 (2 + 64) only
        // name and blocked are kept. The other strings become empty, verified becomes false and
        // roleFallback becomes null.
        this.avatar = (seen & 1) == 0 ? "" : avatar;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.profileLink = (seen & 8) == 0 ? "" : profileLink;
        this.verified = (seen & 16) == 0 ? false : verified;
        // roleFallback is the only field whose default is null. The serializer leaves it out when
        // it is null, and it decodes back to null.
        this.roleFallback = (seen & 32) == 0 ? null : roleFallback;
        this.blocked = (seen & 64) == 0 ? false : blocked;
    }

    /**
     * Stores each value as given, with no mask and no defaults.
     */
    public BlockedAccountItem(String avatar, String name, String description, String profileLink, boolean verified, String roleFallback, boolean blocked) {
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.profileLink = profileLink;
        this.verified = verified;
        this.roleFallback = roleFallback;
        this.blocked = blocked;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BlockedAccountItem> serializer() {
        return BlockedAccountItemSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedAccountItem)) {
            return false;
        }
        BlockedAccountItem that = (BlockedAccountItem) other;
        return Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.profileLink, that.profileLink)
                && this.verified == that.verified
                && Intrinsics.areEqual(this.roleFallback, that.roleFallback)
                && this.blocked == that.blocked;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags change the
        // hash even when every string is empty.
        result = result * 31 + Boolean.hashCode(this.verified);
        result = result * 31 + (this.roleFallback == null ? 0 : this.roleFallback.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        return result;
    }

    @Override
    public String toString() {
        return "BlockedAccountItem(" + "avatar=" + this.avatar + ", name=" + this.name + ", description=" + this.description + ", profileLink=" + this.profileLink + ", verified=" + this.verified + ", roleFallback=" + this.roleFallback + ", blocked=" + this.blocked + ")";
    }

    public static final class Companion {
        public KSerializer<BlockedAccountItem> serializer() {
            return BlockedAccountItemSerializer.INSTANCE;
        }
    }
}
