/*
 * Reads the current PublicProfileUiState from the owner's stateFlow on each call, so every result
 * reflects the latest state. Kind 0 yields the profile link, or null when no profile is loaded;
 * any other kind yields a new ProfilePostState built from the posts-related fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PublicProfileValueSupplier implements Function0 {
    public final byte kind;
    public final DownloadController owner;

    public PublicProfileValueSupplier(DownloadController downloadController, byte kind) {
        this.kind = kind;
        this.owner = downloadController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        DownloadController downloadController = this.owner;
        switch (b) {
            case 0:
                ProfileUiModel data = ((PublicProfileUiState) downloadController.stateFlow.getValue()).profile;
                if (data != null) {
                    return data.profileLink;
                }
                return null;
            default:
                PublicProfileUiState state = (PublicProfileUiState) downloadController.stateFlow.getValue();
                // A null state fails here with a NullPointerException.
                state.getClass();
                return new ProfilePostState(state.posts, state.postsContentState, state.postsHasMore, state.isLoadingMorePosts, state.postsMessage, state.postActionMessage);
        }
    }
}
