package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class FriendGridBlock implements ProfileGridBlockUiModel {
    public final String profileLink;
    public final String alias;

    public FriendGridBlock(String profileLink, String alias) {
        // These calls act as null checks: a null argument throws NullPointerException here.
        profileLink.getClass();
        alias.getClass();
        this.profileLink = profileLink;
        this.alias = alias;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendGridBlock)) {
            return false;
        }
        FriendGridBlock friendGridBlock = (FriendGridBlock) other;
        if (!Intrinsics.areEqual(this.profileLink, friendGridBlock.profileLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.alias, friendGridBlock.alias);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal blocks hash equally.
        return this.alias.hashCode() + (this.profileLink.hashCode() * 31);
    }

    public final String toString() {
        // Produces, for example, Friend(profileLink=a, alias=b).
        return CommonUtils.concatFive("Friend(profileLink=", this.profileLink, ", alias=", this.alias, ")");
    }
}
