/*
 * Immutable profile record holding identity, text fields, links, basic info, three lists, stats
 * and user state, with value-based equals, hashCode and toString over all thirteen fields.
 * copy$default builds a new Profile that can replace only name, description, userLink and
 * contacts, reusing every other field from the source profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Profile {
    public final List contacts;
    public final List gridItems;
    public final List largeGridItems;
    public final ProfileStats stats;
    public final BasicInfo basicInfo;
    public final String avatar;
    public final String bio;
    public final String description;
    public final String id;
    public final String name;
    public final String profileLink;
    public final String userLink;
    public final String userState;

    public Profile(String id, String avatar, String name, String bio, String description, String profileLink, String userLink, BasicInfo basicInfo, List contacts, List gridItems, List largeGridItems, ProfileStats stats, String userState) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.bio = bio;
        this.description = description;
        this.profileLink = profileLink;
        this.userLink = userLink;
        this.basicInfo = basicInfo;
        this.contacts = contacts;
        this.gridItems = gridItems;
        this.largeGridItems = largeGridItems;
        this.stats = stats;
        this.userState = userState;
    }

    /**
     * Each mask bit decides one field: if set, the source profile's value is kept, and if clear,
     * the argument is taken. Bit 4 is name, 16 is description, 64 is userLink and 256 is contacts.
     * For example, mask 4 | 64 = 68 keeps name and userLink but takes the passed description and
     * contacts.
     */
    public static Profile copy$default(Profile profile, String name, String description, String userLink, List contacts, int mask) {
        String id = profile.id;
        String avatar = profile.avatar;
        String newName;
        if ((mask & 4) != 0) {
            newName = profile.name;
        } else {
            newName = name;
        }
        String bio = profile.bio;
        String newDescription;
        if ((mask & 16) != 0) {
            newDescription = profile.description;
        } else {
            newDescription = description;
        }
        String profileLink = profile.profileLink;
        String newUserLink = (mask & 64) != 0 ? profile.userLink : userLink;
        BasicInfo basicInfo = profile.basicInfo;
        List newContacts = (mask & 256) != 0 ? profile.contacts : contacts;
        List gridItems = profile.gridItems;
        List largeGridItems = profile.largeGridItems;
        ProfileStats stats = profile.stats;
        String userState = profile.userState;
        return new Profile(id, avatar, newName, bio, newDescription, profileLink, newUserLink, basicInfo, newContacts, gridItems, largeGridItems, stats, userState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        // profileLink and the three lists are compared with their own equals, so they must be
        // non-null on this object for the comparison to run; every other field goes through
        // areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.avatar, other.avatar) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.bio, other.bio) &&
                Intrinsics.areEqual(this.description, other.description) &&
                this.profileLink.equals(other.profileLink) &&
                Intrinsics.areEqual(this.userLink, other.userLink) &&
                Intrinsics.areEqual(this.basicInfo, other.basicInfo) &&
                this.contacts.equals(other.contacts) &&
                this.gridItems.equals(other.gridItems) &&
                this.largeGridItems.equals(other.largeGridItems) &&
                Intrinsics.areEqual(this.stats, other.stats) &&
                Intrinsics.areEqual(this.userState, other.userState);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are folded in constructor order: each MiscUtils helper takes the running value,
        // the multiplier 31 and the next field, and a null id, userLink, basicInfo, stats or
        // userState contributes 0.
        int stringsHash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.avatar), 31, this.name), 31, this.bio), 31, this.description), 31, this.profileLink);
        String userLink = this.userLink;
        int withUserLink = (stringsHash + (userLink == null ? 0 : userLink.hashCode())) * 31;
        BasicInfo basicInfo = this.basicInfo;
        int listsHash = MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashList((withUserLink + (basicInfo == null ? 0 : basicInfo.hashCode())) * 31, 31, this.contacts), 31, this.gridItems), 31, this.largeGridItems);
        ProfileStats stats = this.stats;
        int withStats = (listsHash + (stats == null ? 0 : stats.hashCode())) * 31;
        String userState = this.userState;
        // userState is added last, with no trailing multiply by 31.
        return withStats + (userState != null ? userState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Profile(id=..., avatar=..., ..., userState=...) with fields in constructor
        // order; userLink, basicInfo and stats go through StringBuilder.append and print as null
        // when unset.
        StringBuilder builder = TextBuilders.start("Profile(id=", this.id, ", avatar=", this.avatar, ", name=");
        TextBuilders.append(builder, this.name, ", bio=", this.bio, ", description=");
        TextBuilders.append(builder, this.description, ", profileLink=", this.profileLink, ", userLink=");
        builder.append(this.userLink);
        builder.append(", basicInfo=");
        builder.append(this.basicInfo);
        builder.append(", contacts=");
        MiscUtils.appendPair(builder, this.contacts, ", gridItems=", this.gridItems, ", largeGridItems=");
        return SupportUtils.appendClosing(builder.append(this.largeGridItems).append(", stats=").append(this.stats).append(", userState="), this.userState, ")");
    }
}
