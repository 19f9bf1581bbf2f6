/*
 * Holds seven immutable profile values, two of which may be null. ProfileSearchResultDtoSerializer
 * builds an instance through the bit-mask constructor while decoding, and reads the public fields
 * back when encoding. Equality, hashing and the text form all use the same seven fields in
 * declaration order, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One profile found by a search: the quick profile and how the viewer follows it.
 */
@Serializable
public final class ProfileSearchResultDto {
    /**
     * Gives Kotlin-style callers the same shared serializer instance that the static serializer()
     * method returns.
     */
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String name;
    public final String description;
    public final String profileLink;
    public final boolean verified;
    public final String roleFallback;
    public final String followStatus;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ProfileSearchResultDto(int seen, String avatar, String name, String description, String profileLink, boolean verified, String roleFallback, String followStatus) {
        // Each bit of seen marks one element the serializer actually read: 1 is avatar, 2 name, 4
        // description, 8 profileLink, 16 verified, 32 roleFallback and 64 followStatus. For
        // example, seen = 3 keeps the given avatar and name. Description and profileLink then
        // become "", verified becomes false, and both nullable fields become null.
        this.avatar = (seen & 1) == 0 ? "" : avatar;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.profileLink = (seen & 8) == 0 ? "" : profileLink;
        this.verified = (seen & 16) == 0 ? false : verified;
        this.roleFallback = (seen & 32) == 0 ? null : roleFallback;
        this.followStatus = (seen & 64) == 0 ? null : followStatus;
    }

    /**
     * Takes every value exactly as given and applies no defaults, so a null passed for a string
     * field stays null.
     */
    public ProfileSearchResultDto(String avatar, String name, String description, String profileLink, boolean verified, String roleFallback, String followStatus) {
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.profileLink = profileLink;
        this.verified = verified;
        this.roleFallback = roleFallback;
        this.followStatus = followStatus;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ProfileSearchResultDto> serializer() {
        return ProfileSearchResultDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSearchResultDto)) {
            return false;
        }
        ProfileSearchResultDto that = (ProfileSearchResultDto) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal instead of throwing.
        return Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.profileLink, that.profileLink)
                && this.verified == that.verified
                && Intrinsics.areEqual(this.roleFallback, that.roleFallback)
                && Intrinsics.areEqual(this.followStatus, that.followStatus);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, with a null field adding 0. It uses the same
        // fields as equals, which keeps equal instances hashing alike.
        int result = 0;
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + Boolean.hashCode(this.verified);
        result = result * 31 + (this.roleFallback == null ? 0 : this.roleFallback.hashCode());
        result = result * 31 + (this.followStatus == null ? 0 : this.followStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProfileSearchResultDto(" + "avatar=" + this.avatar + ", name=" + this.name + ", description=" + this.description + ", profileLink=" + this.profileLink + ", verified=" + this.verified + ", roleFallback=" + this.roleFallback + ", followStatus=" + this.followStatus + ")";
    }

    /**
     * Lets Kotlin code call serializer() on the class name and get the shared serializer instance.
     */
    public static final class Companion {
        public KSerializer<ProfileSearchResultDto> serializer() {
            return ProfileSearchResultDtoSerializer.INSTANCE;
        }
    }
}
