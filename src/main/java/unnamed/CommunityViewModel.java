/*
 * Screen model for the community sheet: it owns the shared interaction state, starts the feed
 * loader at once and hands out one child library model per feed-post resource. Each child is
 * created lazily, seeded once from the current interaction state, and cached until dismiss clears
 * the map.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class CommunityViewModel extends ViewModel {
    public final CommunityLibraryRepository repository;
    public final MutableStateFlow channelsState;
    public final RequestBuilder feedLoader;
    public final LinkedHashMap channelViewModels;

    public CommunityViewModel(CommunityLibraryRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // The same state flow is handed to the feed loader below, so the loader and this model
        // share one state.
        this.channelsState = ComposeHelpers.createStateFlow(new CommunityInteractionState());
        this.feedLoader = new RequestBuilder(repository, CommentComposablesKt.viewModelScope(this), this.channelsState);
        this.channelViewModels = new LinkedHashMap();
        // Loading starts in the constructor, and refresh repeats the same call.
        this.feedLoader.load();
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new DraftLoadingTask(this, null, (byte)10), 3);
    }

    public final CommunityLibraryViewModel getChannelViewModel(FeedPostUiModel feedPost) {
        feedPost.getClass();
        // Cache key: two posts with the same resource type and id share one child model, through
        // ResourceRef's equals and hashCode.
        ResourceRef resourceRef = new ResourceRef(feedPost.resourceType, feedPost.id);
        LinkedHashMap viewModels = this.channelViewModels;
        Object existing = viewModels.get(resourceRef);
        if(existing == null) {
            CommunityLibraryViewModel created = new CommunityLibraryViewModel(this.repository, new CancellableScope(CommentComposablesKt.viewModelScope(this).getCoroutineContext()));
            existing = created;
            CommunityInteractionState interactionState = (CommunityInteractionState)this.channelsState.getValue();
            // The child is seeded only when it is created, with the state value at that moment. A
            // cached child is returned without being seeded again.
            created.updateState(interactionState);
            viewModels.put(resourceRef, existing);
        }
        return (CommunityLibraryViewModel)existing;
    }

    public final void refresh() {
        this.feedLoader.load();
    }

    /** A library entry opened from the sheet (ActionDispatcher8 kind 12): the sheet closes, its per-resource children go. */
    public final void dismiss() {
        this.channelViewModels.clear();
    }
}
