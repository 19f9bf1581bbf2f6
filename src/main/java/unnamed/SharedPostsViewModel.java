package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The shared posts' view model that CollectionSizes.SharedPostsProvider creates, one per session (its key
 * "shared-posts-" and the session's epoch). The provider hands it to its posts slot; nothing calls a member of it.
 */
public final class SharedPostsViewModel extends ViewModel {
}
