/*
 * Immutable state of a public profile page: the page and posts loading states, the profile and its
 * posts, the selected tab, follow and report flags, and messages. The constructor null-checks the
 * four required references and derives content from the tab. copy builds a new state in which each
 * set bit of the mask keeps the original's field, so a caller sets the bits of the fields it
 * leaves unchanged. Equality, hashing and toString cover every field except content, which follows
 * from the tab.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

/**
 * All fields are final and set once in the constructor, so any change means building a new
 * instance, for example through copy.
 */
public final class PublicProfileUiState {
    public final BonjourContentState contentState;
    /**
     * May be null; isRefreshing, equals and hashCode each handle the null case.
     */
    public final ProfileUiModel profile;
    /**
     * Compared by identity in equals.
     */
    public final ProfileEvent selectedTab;
    public final List posts;
    public final BonjourContentState postsContentState;
    public final boolean postsHasMore;
    public final boolean isLoadingMorePosts;
    public final String postsMessage;
    public final String postActionMessage;
    public final boolean isFollowing;
    public final boolean isMutating;
    public final boolean followUncertain;
    public final boolean reportUncertain;
    public final boolean showReportDialog;
    public final String reportReason;
    public final boolean actionRequiresSignIn;
    public final String message;
    // What the page's tabs show (ProfileTabs.rememberTabContent)
    public final ProfileContent content;

    public PublicProfileUiState(BonjourContentState contentState, ProfileUiModel profile,
            ProfileEvent tab, List posts,
            BonjourContentState postsContentState, boolean postsHasMore, boolean isLoadingMorePosts,
            String postsMessage, String postActionMessage, boolean isFollowing,
            boolean isMutating, boolean followUncertain, boolean reportUncertain,
            boolean showReportDialog, String reportReason, boolean actionRequiresSignIn,
            String message) {
        // contentState, tab, posts and postsContentState must be non-null, or a
        // NullPointerException is thrown before any field is set. profile and the String fields
        // are not checked here.
        contentState.getClass();
        tab.getClass();
        posts.getClass();
        postsContentState.getClass();
        this.contentState = contentState;
        this.profile = profile;
        this.selectedTab = tab;
        this.posts = posts;
        this.postsContentState = postsContentState;
        this.postsHasMore = postsHasMore;
        this.isLoadingMorePosts = isLoadingMorePosts;
        this.postsMessage = postsMessage;
        this.postActionMessage = postActionMessage;
        this.isFollowing = isFollowing;
        this.isMutating = isMutating;
        this.followUncertain = followUncertain;
        this.reportUncertain = reportUncertain;
        this.showReportDialog = showReportDialog;
        this.reportReason = reportReason;
        this.actionRequiresSignIn = actionRequiresSignIn;
        this.message = message;
        // Rebuilt from the tab on every construction, including through copy, so it always matches
        // selectedTab.
        this.content = new ProfileContent(tab);
    }

    public static PublicProfileUiState copy(PublicProfileUiState original,
            BonjourContentState contentState, ProfileUiModel profile,
            ProfileEvent tab, List posts, BonjourContentState postsContentState,
            boolean postsHasMore, boolean isLoadingMorePosts, String postsMessage,
            String postActionMessage, boolean isFollowing, boolean isMutating,
            boolean followUncertain, boolean reportUncertain, boolean showReportDialog,
            boolean actionRequiresSignIn, String message, int mask) {
        // Bit values follow the parameter order: 1 is contentState, 2 is profile, 4 is tab, and so
        // on up to 65536 for message. For example, mask 9 (1 + 8) keeps the original's
        // contentState and posts, while profile, tab and message come from the arguments.
        BonjourContentState cs = (mask & 1) != 0 ? original.contentState : contentState;
        ProfileUiModel pr = (mask & 2) != 0 ? original.profile : profile;
        ProfileEvent tab1 = (mask & 4) != 0 ? original.selectedTab : tab;
        List posts1 = (mask & 8) != 0 ? original.posts : posts;
        BonjourContentState pcs = (mask & 16) != 0 ? original.postsContentState : postsContentState;
        boolean hasmore = (mask & 32) != 0 ? original.postsHasMore : postsHasMore;
        boolean islm = (mask & 64) != 0 ? original.isLoadingMorePosts : isLoadingMorePosts;
        String pmsg = (mask & 128) != 0 ? original.postsMessage : postsMessage;
        String pamsg = (mask & 256) != 0 ? original.postActionMessage : postActionMessage;
        boolean following = (mask & 512) != 0 ? original.isFollowing : isFollowing;
        boolean mutating = (mask & 1024) != 0 ? original.isMutating : isMutating;
        boolean fu = (mask & 2048) != 0 ? original.followUncertain : followUncertain;
        boolean ru = (mask & 4096) != 0 ? original.reportUncertain : reportUncertain;
        boolean srd = (mask & 8192) != 0 ? original.showReportDialog : showReportDialog;
        String rr = (mask & 16384) != 0 ? original.reportReason : original.reportReason;
        boolean asi = (mask & 32768) != 0 ? original.actionRequiresSignIn : actionRequiresSignIn;
        String msg = (mask & 65536) != 0 ? original.message : message;
        // These checks run after the mask has picked the values, so a required argument may be
        // null as long as its bit is set.
        original.getClass();
        cs.getClass();
        tab1.getClass();
        posts1.getClass();
        pcs.getClass();
        return new PublicProfileUiState(cs, pr, tab1, posts1, pcs, hasmore, islm, pmsg, pamsg,
                following, mutating, fu, ru, srd, rr, asi, msg);
    }

    /**
     * A load runs while a profile is already shown (the profile page's body AppUiHelpers.ProfileEditRoute hands it
     * to its pull to refresh).
     */
    public final boolean isRefreshing() {
        // On first load profile is null, so this returns false whatever contentState holds.
        return profile != null && contentState instanceof ContentIdle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PublicProfileUiState)) return false;
            PublicProfileUiState that = (PublicProfileUiState) other;
            // Every field except content is compared; content is derived from selectedTab and
            // needs no separate check.
            if (!Intrinsics.areEqual(this.contentState, that.contentState)
                    || !Intrinsics.areEqual(this.profile, that.profile)
                    || this.selectedTab != that.selectedTab
                    || !Intrinsics.areEqual(this.posts, that.posts)
                    || !Intrinsics.areEqual(this.postsContentState, that.postsContentState)
                    || this.postsHasMore != that.postsHasMore
                    || this.isLoadingMorePosts != that.isLoadingMorePosts
                    || !Intrinsics.areEqual(this.postsMessage, that.postsMessage)
                    || !Intrinsics.areEqual(this.postActionMessage, that.postActionMessage)
                    || this.isFollowing != that.isFollowing
                    || this.isMutating != that.isMutating
                    || this.followUncertain != that.followUncertain
                    || this.reportUncertain != that.reportUncertain
                    || this.showReportDialog != that.showReportDialog
                    || !this.reportReason.equals(that.reportReason)
                    || this.actionRequiresSignIn != that.actionRequiresSignIn
                    || !Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals, combined by repeated multiply-by-31,
        // so equal states hash equally. A null profile, postsMessage, postActionMessage or message
        // adds 0.
        int result = this.contentState.hashCode() * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        // Worked start: with a null profile, the first two steps give contentState.hashCode() *
        // 961.
        result = CommonUtils.hashList((this.selectedTab.hashCode() + result) * 31, 31, this.posts);
        result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.postsContentState.hashCode() + result) * 31, 31, this.postsHasMore), 31, this.isLoadingMorePosts);
        int pm = (result + (this.postsMessage == null ? 0 : this.postsMessage.hashCode())) * 31;
        pm = (pm + (this.postActionMessage == null ? 0 : this.postActionMessage.hashCode())) * 31;
        pm = CommonUtils.hashBoolean(pm, 31, this.isFollowing);
        pm = CommonUtils.hashBoolean(pm, 31, this.isMutating);
        pm = CommonUtils.hashBoolean(pm, 31, this.followUncertain);
        pm = CommonUtils.hashBoolean(pm, 31, this.reportUncertain);
        pm = CommonUtils.hashBoolean(pm, 31, this.showReportDialog);
        pm = CommonUtils.hashString(pm, 31, this.reportReason);
        pm = CommonUtils.hashBoolean(pm, 31, this.actionRequiresSignIn);
        return pm + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order except content, for example
        // PublicProfileUiState(contentState=..., profile=null, ..., message=null).
        StringBuilder sb = new StringBuilder("PublicProfileUiState(contentState=");

        sb.append(this.contentState);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", postsContentState=");
        sb.append(this.postsContentState);
        sb.append(", postsHasMore=");
        sb.append(this.postsHasMore);
        sb.append(", isLoadingMorePosts=");
        // Each helper call receives a value, the next label, another value and the label after
        // that. The last label it gets is followed by the first value of the next call.
        CommonUtils.appendBooleanStrings(sb, this.isLoadingMorePosts, ", postsMessage=", this.postsMessage, ", postActionMessage=");
        CommonUtils.appendStringBooleanString(sb, this.postActionMessage, ", isFollowing=", this.isFollowing, ", isMutating=");
        CommonUtils.appendBooleanPairs(sb, this.isMutating, ", followUncertain=", this.followUncertain, ", reportUncertain=");
        CommonUtils.appendBooleanPairs(sb, this.reportUncertain, ", showReportDialog=", this.showReportDialog, ", reportReason=");
        CommonUtils.appendStringBooleanString(sb, this.reportReason, ", actionRequiresSignIn=", this.actionRequiresSignIn, ", message=");
        return MiscUtils.appendTwoAndGet(sb, this.message, ")");
    }
}
