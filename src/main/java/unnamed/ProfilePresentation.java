/*
 * Holds the immutable state a profile screen renders: the profile model and its store, the
 * selected tab, the post paging state, optional public actions and grid edit state, and the grid
 * and own-profile flags. Four alias fields repeat four of these values under the names a grid
 * panel reads. copy$default builds a new state in which only the selected tab and the own-profile
 * flag can change. equals, hashCode and toString cover the eight primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePresentation {
    public final ProfileUiModel profile;
    public final ProfileStore identity;
    public final ProfileEvent selectedTab;
    public final ProfilePostState posts;
    public final PublicProfileActionsUiModel publicActions;
    public final ProfileGridEditUiState gridEdit;
    public final boolean showGrid;
    public final boolean isOwnProfile;
    /**
     * The names the profile grid panel's content (OnboardingContentLambda mode 4) reads, handing them to
     * FlowUtils.Content as ComposeScreenLambda3 kind 8 hands profile and gridEdit: the model, the grid's edit state, the
     * own profile's editing. loading is handed where Content takes the blocks' availability
     * (ComposeLambdaAction shows Blocks unavailable right now without it), which kind 8 passes as true; this state holds
     * no loading flag (posts.loadingMore is the post list's paging, and false would hide the grid), and its one flag
     * left, showGrid, is true from both creators (BoxContentFunction, ComposeHelpers3Rest), so loading reads showGrid;
     * the name is the caller's, not its meaning.
     */
    public final ProfileUiModel uiModel;
    public final ProfileGridEditUiState content;
    public final boolean editable;
    public final boolean loading;

    /**
     * Only profile, identity and selectedTab are checked with getClass(). posts is stored
     * unchecked, yet hashCode dereferences it and copy$default rejects null, so posts must be
     * non-null in practice.
     */
    public ProfilePresentation(ProfileUiModel profile, ProfileStore identity, ProfileEvent selectedTab, ProfilePostState posts, PublicProfileActionsUiModel publicActions, ProfileGridEditUiState gridEdit, boolean showGrid, boolean isOwnProfile) {
        profile.getClass();
        identity.getClass();
        selectedTab.getClass();
        this.profile = profile;
        this.identity = identity;
        this.selectedTab = selectedTab;
        this.posts = posts;
        this.publicActions = publicActions;
        this.gridEdit = gridEdit;
        this.showGrid = showGrid;
        this.isOwnProfile = isOwnProfile;
        // Each alias is assigned from the same argument as its source field and can never change
        // afterwards. equals, hashCode and toString therefore skip the aliases without losing
        // anything.
        this.uiModel = profile;
        this.content = gridEdit;
        this.editable = isOwnProfile;
        this.loading = showGrid;
    }

    /**
     * A set bit keeps the current value: 4 keeps selectedTab and 128 keeps isOwnProfile. Every
     * other field is carried over whatever the mask. For example, mask 128 with a new tab returns
     * the same state on that tab, and mask 4 returns the same tab with isOwnProfile set to the
     * passed flag.
     */
    public static ProfilePresentation copy$default(ProfilePresentation profilePresentation, ProfileEvent profileEvent, boolean isOwnProfile, int mask) {
        ProfileUiModel profileUiModel = profilePresentation.profile;
        ProfileStore profileStore = profilePresentation.identity;
        if ((mask & 4) != 0) {
            profileEvent = profilePresentation.selectedTab;
        }
        ProfilePostState profilePostState = profilePresentation.posts;
        PublicProfileActionsUiModel publicProfileActionsUiModel = profilePresentation.publicActions;
        ProfileGridEditUiState profileGridEditUiState = profilePresentation.gridEdit;
        boolean showGrid = profilePresentation.showGrid;
        if ((mask & 128) != 0) {
            isOwnProfile = profilePresentation.isOwnProfile;
        }
        profileUiModel.getClass();
        profileStore.getClass();
        profileEvent.getClass();
        // Unlike the constructor, this path throws on a null posts.
        profilePostState.getClass();
        return new ProfilePresentation(profileUiModel, profileStore, profileEvent, profilePostState, publicProfileActionsUiModel, profileGridEditUiState, showGrid, isOwnProfile);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilePresentation) {
                ProfilePresentation profilePresentation = (ProfilePresentation) obj;
                // selectedTab is compared by reference with ==. The other objects use areEqual,
                // which also treats two nulls as equal.
                if (Intrinsics.areEqual(this.profile, profilePresentation.profile) && Intrinsics.areEqual(this.identity, profilePresentation.identity) && this.selectedTab == profilePresentation.selectedTab && Intrinsics.areEqual(this.posts, profilePresentation.posts) && Intrinsics.areEqual(this.publicActions, profilePresentation.publicActions) && Intrinsics.areEqual(this.gridEdit, profilePresentation.gridEdit) && this.showGrid == profilePresentation.showGrid && this.isOwnProfile == profilePresentation.isOwnProfile) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order starting from profile. A null publicActions or gridEdit
        // adds 0, and isOwnProfile's Boolean hash is added last without a further multiply.
        int hash = (this.selectedTab.hashCode() + ((this.identity.hashCode() + (this.profile.hashCode() * 31)) * 31)) * 31;
        hash = (hash + this.posts.hashCode()) * 31;
        PublicProfileActionsUiModel publicActions = this.publicActions;
        hash = (hash + (publicActions == null ? 0 : publicActions.hashCode())) * 31;
        ProfileGridEditUiState gridEdit = this.gridEdit;
        hash = DataClassUtils.hashBoolean((hash + (gridEdit != null ? gridEdit.hashCode() : 0)) * 31, 31, this.showGrid);
        return Boolean.hashCode(this.isOwnProfile) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilePresentation(profile=");
        sb.append(this.profile);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", publicActions=");
        sb.append(this.publicActions);
        sb.append(", gridEdit=");
        sb.append(this.gridEdit);
        sb.append(", showGrid=");
        sb.append(this.showGrid);
        sb.append(", isOwnProfile=");
        sb.append(this.isOwnProfile);
        sb.append(")");
        return sb.toString();
    }
}
