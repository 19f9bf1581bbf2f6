/*
 * Immutable UI state for a profile's post list: the posts, a content state, two paging flags and
 * two optional messages. Changes go through copy$default, which keeps each field whose bit is set
 * in its mask and takes the passed value otherwise. withPosts uses it to replace only the list and
 * the content state. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

public final class ProfilePostState {
    public final List posts;
    public final BonjourContentState contentState;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String message;
    public final String actionMessage;

    public ProfilePostState(List list, BonjourContentState contentState, boolean z, boolean z2, String str, String str2) {
        // Throws on a null list or content state. Both strings may be null.
        list.getClass();
        contentState.getClass();
        this.posts = list;
        this.contentState = contentState;
        this.hasMore = z;
        this.loadingMore = z2;
        this.message = str;
        this.actionMessage = str2;
    }

    /**
     * Mask bits keep fields from the existing state: 1 posts, 2 contentState, 4 hasMore, 8
     * loadingMore, 16 message, 32 actionMessage. Any field whose bit is clear takes the argument
     * instead.
     */
    public static ProfilePostState copy$default(ProfilePostState profilePostState, List list, BonjourContentState bonjourContentState, boolean z, boolean z2, String str, String str2, int i) {
        List posts = (i & 1) != 0 ? profilePostState.posts : list;
        BonjourContentState contentState = (i & 2) != 0 ? profilePostState.contentState : bonjourContentState;
        boolean hasMore = (i & 4) != 0 ? profilePostState.hasMore : z;
        boolean loadingMore = (i & 8) != 0 ? profilePostState.loadingMore : z2;
        String message = (i & 16) != 0 ? profilePostState.message : str;
        String actionMessage = (i & 32) != 0 ? profilePostState.actionMessage : str2;
        profilePostState.getClass();
        posts.getClass();
        contentState.getClass();
        return new ProfilePostState(posts, contentState, hasMore, loadingMore, message, actionMessage);
    }

    public final ProfilePostState withPosts(List list) {
        BonjourContentState contentLoading;
        // An empty list gets an EmptyContentState holding the localized no-posts text. Any other
        // list gets ContentLoading.
        if (list.isEmpty()) {
            contentLoading = new EmptyContentState(ComposeUtils5.getLocalizedString(StringResource.NO_POSTS_YET_PROFILE_POST_STATE));
        } else {
            contentLoading = ContentLoading.INSTANCE;
        }
        // Mask 60 = 4 + 8 + 16 + 32 keeps hasMore, loadingMore and both messages from this state.
        // The false and null arguments are therefore ignored, and only posts and contentState
        // change.
        return copy$default(this, list, contentLoading, false, false, null, null, 60);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePostState)) {
            return false;
        }
        ProfilePostState profilePostState = (ProfilePostState) obj;
        if (!Intrinsics.areEqual(this.posts, profilePostState.posts) || !Intrinsics.areEqual(this.contentState, profilePostState.contentState) || this.hasMore != profilePostState.hasMore || this.loadingMore != profilePostState.loadingMore || !Intrinsics.areEqual(this.message, profilePostState.message) || !Intrinsics.areEqual(this.actionMessage, profilePostState.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.posts.hashCode() * 31;
        // posts and contentState are folded in by multiplying by 31, the two booleans go through
        // CommonUtils.mixBoolean, and a null message adds 0.
        int hashC = CommonUtils.mixBoolean(CommonUtils.mixBoolean((this.contentState.hashCode() + hashCode) * 31, 31, this.hasMore), 31, this.loadingMore);
        String str = this.message;
        int i3 = (hashC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionMessage;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfilePostState(posts=");
        builder.append(this.posts);
        builder.append(", contentState=");
        builder.append(this.contentState);
        builder.append(", hasMore=");
        CommonUtils.appendBooleanPair(builder, this.hasMore, ", loadingMore=", this.loadingMore, ", message=");
        return ClientReleaseFormatter.finishWith(builder, this.message, ", actionMessage=", this.actionMessage, ")");
    }
}
