/*
 * Immutable view model of a quoted community item: its identifier, type, kind, text, image URLs
 * and author details. The constructor rejects a null id or content. equals, hashCode and toString
 * each walk the ten fields in declaration order, and toString labels the output
 * QuotedCommunityItemUiModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QuotedCommunityItem2 {
    public final String id;
    public final String resourceType;
    public final String postKind;
    public final String title;
    public final String content;
    public final List imageUrls;
    public final String authorName;
    public final String authorDescription;
    public final String authorAvatarUrl;
    public final String authorProfileLink;

    public QuotedCommunityItem2(String id, String resourceType, String postKind, String title, String content, List imageUrls, String authorName, String authorDescription, String authorAvatarUrl, String authorProfileLink) {
        // Calling getClass on a null reference throws NullPointerException, so a null id or
        // content stops construction before any field is set.
        if (id == null) {
            id.getClass();
        }
        if (content == null) {
            content.getClass();
        }
        this.id = id;
        this.resourceType = resourceType;
        this.postKind = postKind;
        this.title = title;
        this.content = content;
        this.imageUrls = imageUrls;
        this.authorName = authorName;
        this.authorDescription = authorDescription;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorProfileLink = authorProfileLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuotedCommunityItem2) {
                QuotedCommunityItem2 otherItem = (QuotedCommunityItem2)other;
                // resourceType, imageUrls, authorName, authorDescription and authorProfileLink are
                // compared with a direct equals call, so they must be non-null in this object. The
                // other five fields go through the null-safe Intrinsics.areEqual. The chain checks
                // id first and stops at the first mismatch.
                if (Intrinsics.areEqual(this.id, otherItem.id) && this.resourceType.equals(otherItem.resourceType) && Intrinsics.areEqual(this.postKind, otherItem.postKind) && Intrinsics.areEqual(this.title, otherItem.title) && Intrinsics.areEqual(this.content, otherItem.content) && this.imageUrls.equals(otherItem.imageUrls) && this.authorName.equals(otherItem.authorName) && this.authorDescription.equals(otherItem.authorDescription) && Intrinsics.areEqual(this.authorAvatarUrl, otherItem.authorAvatarUrl) && this.authorProfileLink.equals(otherItem.authorProfileLink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with a multiplier of 31. postKind, title and authorAvatarUrl
        // add 0 when null, while the other fields are passed to CommonUtils helpers or
        // dereferenced as they are. authorProfileLink is added last, without a further multiply.
        int hash = CommonUtils.hashString(this.id.hashCode() * 31, 31, this.resourceType);
        String postKind = this.postKind;
        hash = (hash + (postKind == null ? 0 : postKind.hashCode())) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = CommonUtils.hashString(hash, 31, this.content);
        hash = CommonUtils.hashList(hash, 31, this.imageUrls);
        hash = CommonUtils.hashString(hash, 31, this.authorName);
        hash = CommonUtils.hashString(hash, 31, this.authorDescription);
        String avatarUrl = this.authorAvatarUrl;
        hash = (hash + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        return this.authorProfileLink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Pieces are appended in field order, with each label string placed before its value.
        StringBuilder builder = CommonUtils2.newStringsBuilder(
                "QuotedCommunityItemUiModel(id=",
                this.id,
                ", resourceType=",
                this.resourceType,
                ", postKind=");
        CommonUtils2.appendStrings(builder, this.postKind, ", title=", this.title, ", content=");
        MiscUtils.appendListSegment(this.content, ", imageUrls=", ", authorName=", builder, this.imageUrls);
        CommonUtils2.appendStrings(builder, this.authorName, ", authorDescription=", this.authorDescription, ", authorAvatarUrl=");
        return ClientReleaseFormatter.appendAndBuild(builder, this.authorAvatarUrl, ", authorProfileLink=", this.authorProfileLink, ")");
    }
}
