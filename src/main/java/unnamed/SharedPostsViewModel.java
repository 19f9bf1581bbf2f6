package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * K7b r44: written from CollectionSizes.SharedPostsProvider (no file holds it): the shared posts' view model, one per
 * session (its key "shared-posts-" and the session's epoch). The provider hands it to its posts slot; no file calls a
 * member of it.
 */
public final class SharedPostsViewModel extends ViewModel {
}
