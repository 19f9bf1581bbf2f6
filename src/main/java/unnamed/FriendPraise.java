/*
 * Value pairing a reaction with text content. Equality compares the reaction by reference and the
 * content null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FriendPraise {
    public final String content;
    public final ProfileLinkSource reaction;

    public FriendPraise(ProfileLinkSource reaction, String str) {
        this.reaction = reaction;
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendPraise)) {
            return false;
        }
        FriendPraise friendPraise = (FriendPraise) obj;
        return this.reaction == friendPraise.reaction && Intrinsics.areEqual(this.content, friendPraise.content);
    }

    @Override
    public final int hashCode() {
        // Both content and reaction are dereferenced here, so hashing needs both non-null. The
        // result is content's hash plus 31 times reaction's hash.
        return this.content.hashCode() + (this.reaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendPraise(reaction=" + this.reaction + ", content=" + this.content + ")";
    }
}
