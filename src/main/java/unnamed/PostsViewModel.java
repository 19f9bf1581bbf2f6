/*
 * Holds the state of a group detail screen for the `groupId` read from SavedStateHandle. The state
 * lives in a MutableStateFlow that is exposed through a read-only wrapper. refresh, loadPosts and
 * loadNextPage each update paging fields or the state, then launch a coroutine task in
 * viewModelScope. Each task receives the version counter current at launch. State changes use a
 * read and compare-and-set retry loop, so concurrent writers do not overwrite each other. The
 * constructor runs refresh once all fields are set.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.NetworkGroupRepository;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class PostsViewModel extends ViewModel {
    public final NetworkGroupRepository groupRepository;
    public final CommunityPostInteractionGateway interactionGateway;
    public final String groupId;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final JsonReaderHolder pagingState;
    /**
     * `page` is the start page for a non-reset loadNextPage. Here it is only reset to 0 by
     * refresh.
     */
    public int page;
    public boolean loading;
    /**
     * refresh increments both counters, and only a reset loadNextPage increments `loadVersion`.
     * Each task is handed the value current when it starts.
     */
    public long refreshVersion;
    public long loadVersion;

    public PostsViewModel(SavedStateHandle savedStateHandle, NetworkGroupRepository networkGroupRepository, CommunityPostInteractionGateway communityPostInteractionGateway) {
        super();
        // Each getClass call throws NullPointerException on a null dependency before any field is
        // assigned.
        savedStateHandle.getClass();
        networkGroupRepository.getClass();
        communityPostInteractionGateway.getClass();
        this.groupRepository = networkGroupRepository;
        this.interactionGateway = communityPostInteractionGateway;
        Object groupIdValue = savedStateHandle.get("groupId");
        // A missing `groupId` goes to `CoroutineErrors.fail`. The `throw null` after it throws
        // NullPointerException if fail returns.
        if (groupIdValue == null) {
            CoroutineErrors.fail("Required value was null.");
            throw null;
        } else {
            this.groupId = (String) groupIdValue;
            this.mutableState = ComposeHelpers.createStateFlow(new GroupDetailUiState(ContentIdle.INSTANCE, null, GroupTab.POSTS, ContentIdle.INSTANCE, EmptyList.INSTANCE, false, false, EmptyList.INSTANCE, false, 0, true, false, 0L, null, EmptySet.INSTANCE, false, null));
            this.state = BitUtils.asReadOnly(this.mutableState);
            JsonReaderHolder jsonReaderHolder = new JsonReaderHolder((byte) 1);
            jsonReaderHolder.cursor = new PagingState();
            this.pagingState = jsonReaderHolder;
            // Must stay last, since refresh reads `pagingState` and `viewModelScope` and launches
            // work that may read the state flow.
            refresh();
        }
    }

    public final void refresh() {
        // From 0 and 0, both counters become 1, and StateLoadTask gets refreshVersion 1.
        ++this.refreshVersion;
        ++this.loadVersion;
        this.page = 0;
        JsonReaderHolder jsonReaderHolder = this.pagingState;
        jsonReaderHolder.getClass();
        // Replaces the cursor with a new PagingState and zeroes the offset, the same reset
        // loadPosts does when reset is true.
        jsonReaderHolder.cursor = new PagingState();
        jsonReaderHolder.offset = 0;
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new StateLoadTask(this, this.refreshVersion, null, (byte) 6), 3);
    }

    public final void loadPosts(boolean reset) {
        boolean isLoadingMembers = ((GroupDetailUiState) this.state.flow.getValue()).isLoadingMembers;
        // Returns without changes while the current state reports members loading, so repeat calls
        // during a load do nothing.
        if (isLoadingMembers) {
            return;
        }
        // Captures refreshVersion without incrementing it, so a later refresh makes this value
        // older than the counter.
        long version = this.refreshVersion;
        JsonReaderHolder jsonReaderHolder = this.pagingState;
        if (reset) {
            jsonReaderHolder.getClass();
            jsonReaderHolder.cursor = new PagingState();
            jsonReaderHolder.offset = 0;
        }
        // Read after the optional reset, so a reset load starts from the page of the fresh
        // PagingState.
        int startPage = ((PagingState) jsonReaderHolder.cursor).page;
        MutableStateFlow stateFlowImpl = this.mutableState;
        Object value;
        // Retries whenever another writer changed the value between getValue and compareAndSet, so
        // the copy is always built from the latest state.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, reset ? GroupDetailUiState.copy((GroupDetailUiState) value, null, null, null, null, null, false, false, EmptyList.INSTANCE, false, 0, true, true, 0L, null, null, false, null, 119423) : GroupDetailUiState.copy((GroupDetailUiState) value, null, null, null, null, null, false, false, null, false, 0, false, true, 0L, null, null, false, null, 120831)));
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new MemberPageLoader(this, startPage, version, null), 3);
    }

    public final void loadNextPage(boolean reset) {
        // The busy and has-more checks apply only when reset is false. A reset load always
        // proceeds.
        if (!reset) {
            boolean isLoadingMorePosts = ((GroupDetailUiState) this.state.flow.getValue()).isLoadingMorePosts;
            if (isLoadingMorePosts || !((GroupDetailUiState) this.state.flow.getValue()).hasMorePosts) {
                return;
            }
        }
        long version = this.loadVersion;
        // With loadVersion 2, a reset load passes 3 and stores it, while a non-reset load passes 2
        // unchanged.
        if (reset) {
            version += 1;
            this.loadVersion = version;
        }
        // Reset loads always start at page 0, and others start at `this.page`.
        int startPage = reset ? 0 : this.page;
        MutableStateFlow stateFlowImpl = this.mutableState;
        Object value;
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, reset ? GroupDetailUiState.copy((GroupDetailUiState) value, null, null, null, ContentIdle.INSTANCE, EmptyList.INSTANCE, false, false, null, false, 0, false, false, 0L, null, EmptySet.INSTANCE, false, null, 49031) : GroupDetailUiState.copy((GroupDetailUiState) value, null, null, null, null, null, false, true, null, false, 0, false, false, 0L, null, null, false, null, 65471)));
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new NextPageLoader(this, startPage, version, reset, null), 3);
    }
}
