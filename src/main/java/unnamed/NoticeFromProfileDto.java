/*
 * Serializable DTO for the profile a notice comes from: name, avatar and profile link, each
 * defaulting to the empty string. The flag constructor keeps an argument only when its bit is set
 * (1 for name, 2 for avatar, 4 for profileLink) and stores the empty string otherwise. equals,
 * hashCode and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NoticeFromProfileDto {
    public static final NoticeFromProfileDtoCompanion Companion = new NoticeFromProfileDtoCompanion();
    public final String name;
    public final String avatar;
    public final String profileLink;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NoticeFromProfileDto)) {
            return false;
        } else {
            NoticeFromProfileDto other = (NoticeFromProfileDto) o;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(avatar, other.avatar)) {
                return false;
            } else {
                return Intrinsics.areEqual(profileLink, other.profileLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name and profileLink are dereferenced directly. Both constructors assign them a string,
        // either an argument or the empty string, but a null argument with its bit set would throw
        // here.
        int result = name.hashCode() * 31;
        result = HashUtil.hashString(result, 31, avatar);
        result += profileLink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTwoAndGet(HashUtil2.newStringsBuilder("NoticeFromProfileDto(name=", name, ", avatar=", avatar, ", profileLink="), profileLink, ")");
    }

    /**
     * Example: flags 5, which is 1 | 4, keeps name and profileLink and sets avatar to the empty
     * string, whatever avatar argument was passed.
     */
    public NoticeFromProfileDto(int flags, String name, String avatar, String profileLink) {
        if ((flags & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 2) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((flags & 4) == 0) {
            this.profileLink = "";
        } else {
            this.profileLink = profileLink;
        }
    }

    /**
     * Gives the same result as the flag constructor with flags 0.
     */
    public NoticeFromProfileDto() {
        name = "";
        avatar = "";
        profileLink = "";
    }
}
