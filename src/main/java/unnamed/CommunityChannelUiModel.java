/*
 * Immutable row model for one channel: a key, a title, an optional description and a subscription
 * flag, with value equality over all four fields. copyWithSubscribed changes the flag by building
 * a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityChannelUiModel {
    public final String key;
    public final String title;
    public final String description;
    public final boolean isSubscribed;
    
    /**
     * key and title are required: getClass() on null throws NullPointerException. description is
     * not checked and may be null.
     */
    public CommunityChannelUiModel(boolean isSubscribed, String key, String title, String description) {
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.description = description;
        this.isSubscribed = isSubscribed;
    }

    /**
     * Keeps key, title and description and swaps only the flag. For example, unsubscribing passes
     * false and returns an otherwise equal copy.
     */
    public static CommunityChannelUiModel copyWithSubscribed(CommunityChannelUiModel channelUiModel, boolean isSubscribed) {
        String key = channelUiModel.key;
        String title = channelUiModel.title;
        String description = channelUiModel.description;
        channelUiModel.getClass();
        key.getClass();
        title.getClass();
        return new CommunityChannelUiModel(isSubscribed, key, title, description);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof CommunityChannelUiModel channelUiModel) {
            if(Intrinsics.areEqual(this.key, channelUiModel.key) && Intrinsics.areEqual(this.title, channelUiModel.title) && Intrinsics.areEqual(this.description, channelUiModel.description)) {
                return this.isSubscribed == channelUiModel.isSubscribed;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() times 31 and passes title and description through
        // CommonUtils.hashString with 31. It then adds Boolean.hashCode of the flag (1231 for
        // true, 1237 for false), so instances equal under equals hash the same.
        int v = CommonUtils.hashString(CommonUtils.hashString(this.key.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.description);
        return Boolean.hashCode(this.isSubscribed) + v;
    }

    @Override
    public final String toString() {
        return CommonUtils2.newStringsBuilder("CommunityChannelUiModel(key=", this.key, ", title=", this.title, ", description=").append(this.description).append(", isSubscribed=").append(this.isSubscribed).append(")").toString();
    }
}
