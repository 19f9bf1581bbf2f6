/*
 * Immutable serializable record of one onboarding recommendation: avatar, name, description,
 * profile link, verified flag, optional roleFallback and follow state. Its constructor replaces
 * fields that are absent from a presence mask with defaults. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingRecommendationDto {

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String avatar;
    public final String name;
    public final String description;
    public final String profileLink;
    public final boolean verified;
    public final String roleFallback;
    public final boolean isFollowed;

    /**
     * Bits 1, 2, 4 … 64 of seen mark, in field order, which arguments were supplied. A clear bit
     * ignores the argument and uses an empty string, false, or null for roleFallback. Example:
     * seen = 3 keeps avatar and name and defaults the other five.
     */
    public OnboardingRecommendationDto(int seen, String avatar, String name, String description, String profileLink, boolean verified, String roleFallback, boolean isFollowed) {
        if ((seen & 1) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.profileLink = "";
        } else {
            this.profileLink = profileLink;
        }
        if ((seen & 16) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 32) == 0) {
            this.roleFallback = null;
        } else {
            this.roleFallback = roleFallback;
        }
        if ((seen & 64) == 0) {
            this.isFollowed = false;
        } else {
            this.isFollowed = isFollowed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingRecommendationDto)) {
            return false;
        }
        OnboardingRecommendationDto other = (OnboardingRecommendationDto) o;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleFallback, other.roleFallback)) {
            return false;
        }
        return this.isFollowed == other.isFollowed;
    }

    @Override
    public final int hashCode() {
        int hash = this.avatar.hashCode() * 31;
        int result = HashUtil.hashBoolean(
                HashUtil.hashString(
                        HashUtil.hashString(
                                HashUtil.hashString(hash, 31, this.name),
                                31, this.description),
                        31, this.profileLink),
                31, this.verified);
        String roleFallback = this.roleFallback;
        int hashed = (result + (roleFallback == null ? 0 : roleFallback.hashCode())) * 31;
        return Boolean.hashCode(this.isFollowed) + hashed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil2.newStringsBuilder(
                "OnboardingRecommendationDto(avatar=", this.avatar, ", name=", this.name, ", description=");
        HashUtil2.appendStrings(
                builder, this.description, ", profileLink=", this.profileLink, ", verified=");
        HashUtil.appendBooleanStrings(
                builder, this.verified, ", roleFallback=", this.roleFallback, ", isFollowed=");
        return CommonUtils.appendBooleanAndString(builder, this.isFollowed, ")");
    }
}
