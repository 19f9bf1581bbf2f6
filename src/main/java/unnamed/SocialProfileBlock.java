/*
 * Value object for a social-media block in a profile grid, made of nine strings for the platform,
 * handle, display texts and avatar. equals, hashCode and toString each cover all nine fields in
 * declaration order, so blocks with equal strings compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class SocialProfileBlock implements ProfileGridBlockUiModel {
    public final String platform;
    public final String handle;
    public final String copyContent;
    public final String linkContent;
    public final String displayName;
    public final String bio;
    public final String postContent;
    public final String followers;
    public final String avatarUrl;

    public SocialProfileBlock(String platform, String handle, String copyContent, String linkContent, String displayName, String bio, String postContent, String followers, String avatarUrl) {
        // The two helpers check eight of the fields; postContent is passed to neither.
        MiscUtils.requireNonNullStrings(platform, handle, copyContent, linkContent, displayName);
        CommonUtils.requireNonNullStrings(bio, followers, avatarUrl);
        this.platform = platform;
        this.handle = handle;
        this.copyContent = copyContent;
        this.linkContent = linkContent;
        this.displayName = displayName;
        this.bio = bio;
        this.postContent = postContent;
        this.followers = followers;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialProfileBlock)) {
            return false;
        }
        SocialProfileBlock socialProfileBlock = (SocialProfileBlock) obj;
        // Fields are compared one by one with Kotlin's null-tolerant areEqual, and the first
        // mismatch ends the comparison.
        return Intrinsics.areEqual(this.platform, socialProfileBlock.platform) && Intrinsics.areEqual(this.handle, socialProfileBlock.handle) && Intrinsics.areEqual(this.copyContent, socialProfileBlock.copyContent) && Intrinsics.areEqual(this.linkContent, socialProfileBlock.linkContent) && Intrinsics.areEqual(this.displayName, socialProfileBlock.displayName) && Intrinsics.areEqual(this.bio, socialProfileBlock.bio) && Intrinsics.areEqual(this.postContent, socialProfileBlock.postContent) && Intrinsics.areEqual(this.followers, socialProfileBlock.followers) && Intrinsics.areEqual(this.avatarUrl, socialProfileBlock.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes are chained in declaration order. The chain starts from platform's hash times 31,
        // and hashString folds in each later field with 31 as the factor. avatarUrl's hash is
        // added last with no factor. Because every field feeds the hash, equal blocks get equal
        // hashes.
        return this.avatarUrl.hashCode() + CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.platform.hashCode() * 31, 31, this.handle), 31, this.copyContent), 31, this.linkContent), 31, this.displayName), 31, this.bio), 31, this.postContent), 31, this.followers);
    }

    @Override
    public final String toString() {
        // The text starts with the label Social rather than the class name, for example
        // "Social(platform=x, handle=y, ..., avatarUrl=z)".
        StringBuilder sbNewStringsBuilder = CommonUtils2.newStringsBuilder("Social(platform=", this.platform, ", handle=", this.handle, ", copyContent=");
        CommonUtils2.appendStrings(sbNewStringsBuilder, this.copyContent, ", linkContent=", this.linkContent, ", displayName=");
        CommonUtils2.appendStrings(sbNewStringsBuilder, this.displayName, ", bio=", this.bio, ", postContent=");
        CommonUtils2.appendStrings(sbNewStringsBuilder, this.postContent, ", followers=", this.followers, ", avatarUrl=");
        return MiscUtils.appendTwoAndGet(sbNewStringsBuilder, this.avatarUrl, ")");
    }
}
