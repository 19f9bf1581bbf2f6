/*
 * Immutable value holder for a channel's key, title, description, type, plain text and
 * subscription flag, with equality over all six fields. equals, hashCode and toString walk the
 * fields in the same order. Two channels are equal only when every field matches, and equal
 * channels always hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a community discussion channel.
 */
public final class CommunityChannel {
    public final String key;
    public final String title;
    public final String description;
    public final String type;
    public final String plainText;
    public final boolean isSubscribed;

    public CommunityChannel(String key, String title, String description, String type, String plainText, boolean isSubscribed) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.type = type;
        this.plainText = plainText;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityChannel)) return false;
        CommunityChannel communityChannel = (CommunityChannel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a
        // channel with no description matches another with none.
        if (!Intrinsics.areEqual(this.key, communityChannel.key)) return false;
        if (!Intrinsics.areEqual(this.title, communityChannel.title)) return false;
        if (!Intrinsics.areEqual(this.description, communityChannel.description)) return false;
        if (!Intrinsics.areEqual(this.type, communityChannel.type)) return false;
        if (!Intrinsics.areEqual(this.plainText, communityChannel.plainText)) return false;
        return this.isSubscribed == communityChannel.isSubscribed;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null key, because its hashCode is called directly; the title is
        // folded in through HashUtils.addHash.
        int result = HashUtils.addHash(this.key.hashCode() * 31, 31, this.title);
        // Each nullable string adds 0 when null, and the running sum is multiplied by 31 before
        // the next field. So the same text moved from description to type changes the hash.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.plainText != null ? this.plainText.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSubscribed) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form CommunityChannel(key=…, …, isSubscribed=…), listing every
        // field in declaration order.
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("CommunityChannel(key=", this.key, ", title=", this.title, ", description=");
        CommonUtils2.appendStrings(newStringsBuilder, this.description, ", type=", this.type, ", plainText=");
        newStringsBuilder.append(this.plainText);
        newStringsBuilder.append(", isSubscribed=");
        newStringsBuilder.append(this.isSubscribed);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
