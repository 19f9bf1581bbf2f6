/*
 * Holds the UI state of a library screen. The constructor picks the library kind from saved state
 * and builds one MutableStateFlow of ComposableParams. That flow and the view-model scope are
 * shared by a DataHolder, a CommunityLibraryPager (refresher) and a RequestHolder (actions). Item
 * toggles and history removal go through actions. selectLibrary goes through the pager, caches the
 * outgoing library's state and writes the resulting kind back to saved state. loadJob holds the
 * job from startPendingLoad, which likeItem, dislikeItem and the next startPendingLoad cancel
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineStart;
import com.sydador.bonjour.core.data.CommunityItemReader;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class CommunityLibraryViewModel2 extends ViewModel {
    public final RequestHolder actions;
    public JobSupport loadJob;
    public final CommunityItemReader reader;
    public final CommunityLibraryPager refresher;
    public final SavedStateHandle savedState;
    public ResourceRef pendingItem;
    public final DataHolder itemsLoader;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public CommunityLibraryViewModel2(CommunityLibraryRepository repository, CommunityItemReader reader, SavedStateHandle savedState) {
        super();
        // getClass() throws NullPointerException on null, so repository and savedState must be
        // non-null; reader is not checked here.
        repository.getClass();
        savedState.getClass();
        this.reader = reader;
        this.savedState = savedState;
        EnumEntries entries = LibraryKind.entries;
        entries.getClass();
        EnumIterator iterator = new EnumIterator(entries, (byte) 0);
        Object next;
        String name;
        String requested;
        // Finds the kind whose name matches the saved "libraryKind", falling back to "kind".
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            name = ((LibraryKind) next).name();
            // Both keys are re-read on every pass. "kind" is used only when "libraryKind" is
            // absent. If no kind's name matches, or neither key is set, the loop ends with next
            // null.
            requested = (String) this.savedState.get("libraryKind");
            if (requested == null) {
                requested = (String) this.savedState.get("kind");
            }
        } while (!Intrinsics.areEqual(name, requested));
        LibraryKind found = (LibraryKind) next;
        // Falls back to Bookmarks when nothing in saved state matched.
        LibraryKind kind = found == null ? LibraryKind.Bookmarks : found;
        MutableStateFlow mutableStateFlow = ComposeHelpers.createStateFlow(new ComposableParams(kind, null, false, 2046));
        this.uiState = mutableStateFlow;
        // uiStateFlow is a read-only view of the same flow that the helpers below write.
        this.uiStateFlow = BitUtils.toReadOnly(mutableStateFlow);
        this.itemsLoader = new DataHolder(repository, mutableStateFlow);
        this.refresher = new CommunityLibraryPager(repository, this.itemsLoader, CollectionSizes.viewModelScope(this), mutableStateFlow);
        // actions receives two handlers bound to refresher, one for its refresh and one for its
        // acceptItem, so results of item actions reach the pager.
        this.actions = new RequestHolder(repository, this.itemsLoader, CollectionSizes.viewModelScope(this), mutableStateFlow, new ActionRunnable(0, this.refresher, CommunityLibraryPager.class, "refresh", "refresh()V", 0, (byte) 17), new StateActionHandler(1, this.refresher, CommunityLibraryPager.class, "acceptItem", "acceptItem(Lcom/sydador/bonjour/core/model/CommunityItem;)V", 0, (byte) 10));
        // Runs only after every helper above is built, since refresher and actions both hold the
        // shared state.
        this.refresher.refreshIfStale();
    }

    public final void likeItem(ResourceRef item) {
        JobSupport loadJob = this.loadJob;
        if (loadJob != null) {
            // Any load running from startPendingLoad is cancelled before the toggle is submitted.
            loadJob.cancel(null);
        }
        RequestHolder holder = this.actions;
        holder.getClass();
        CommentData found = holder.find(item);
        if (found != null) {
            // Only items whose visibility equals PublicVisibility.INSTANCE are toggled; other
            // items, and items not found, are ignored without any effect.
            if (!found.visibility.equals(PublicVisibility.INSTANCE)) {
                found = null;
            }
            if (found != null) {
                // The submitted value is the negation of found.bookmarked. For example, bookmarked
                // true submits false.
                boolean liked = !found.bookmarked;
                holder.submit(new ToggleRequest(holder, item, liked, null, (byte) 0), new ToggleCallback(item, liked, (byte) 0), new StateActionHandler(1, holder, RequestHolder.class, "acceptItem", "acceptItem(Lcom/sydador/bonjour/core/model/CommunityItem;)V", 0, (byte) 8));
            }
        }
    }

    public final void dislikeItem(ResourceRef item) {
        JobSupport loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        RequestHolder holder = this.actions;
        holder.getClass();
        CommentData found = holder.find(item);
        if (found != null) {
            if (!found.visibility.equals(PublicVisibility.INSTANCE)) {
                found = null;
            }
            if (found != null) {
                // The submitted value is the negation of found.liked. For example, liked false
                // submits true.
                boolean disliked = !found.liked;
                holder.submit(new ToggleRequest(holder, item, disliked, null, (byte) 1), new ToggleCallback(item, disliked, (byte) 1), new StateActionHandler(1, holder, RequestHolder.class, "acceptItem", "acceptItem(Lcom/sydador/bonjour/core/model/CommunityItem;)V", 0, (byte) 9));
            }
        }
    }

    public final void startPendingLoad() {
        ResourceRef pending = this.pendingItem;
        // pendingItem stays set when reader is null; it is cleared only once a load actually
        // starts.
        if (pending == null) return;
        CommunityItemReader currentReader = this.reader;
        if (currentReader == null) return;
        this.pendingItem = null;
        JobSupport prev = this.loadJob;
        if (prev != null) {
            prev.cancel(null);
        }
        // The new job is kept in loadJob so the next toggle or load can cancel it.
        this.loadJob = ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new SessionSignOutTask(this, currentReader, pending, null), 3);
    }

    public final void removeFromHistory(ResourceRef item) {
        RequestHolder holder = this.actions;
        holder.getClass();
        // Acts only while the current library is History and the item is found in the holder.
        if (((ComposableParams) holder.state.getValue()).library == LibraryKind.History && holder.find(item) != null) {
            holder.submit(new ActionCoroutine2(holder, item, null, (byte) 7), new MappingFunction3((byte) 20), new ItemActionHandler(holder, (byte) 0));
        }
    }

    public final void selectLibrary(LibraryKind library) {
        library.getClass();
        CommunityLibraryPager pager = this.refresher;
        LinkedHashMap cachedStates = pager.itemsById;
        MutableStateFlow state = pager.state;
        // When the state is inactive or the library is unchanged, the pager is left alone, but the
        // library in uiState is still saved below.
        if (((ComposableParams) state.getValue()).isActive() && library != ((ComposableParams) state.getValue()).library) {
            ComposableParams current = (ComposableParams) state.getValue();
            if (current.loaded) {
                // The outgoing library's state is cached under its kind only if it had finished
                // loading.
                cachedStates.put(current.library, ComposableParams.copy(current, null, false, false, false, 0, null, false, false, 1787));
            }
            // The pending request is dropped and the running refresh cancelled before either
            // branch starts new work.
            pager.pendingRequest = null;
            JobSupport previousJob = pager.refreshJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            pager.refreshJob = null;
            ComposableParams cached = (ComposableParams) cachedStates.get(library);
            if (cached == null) {
                // With nothing cached, the new library starts from fresh params that carry over
                // current.retained, then a refresh is forced.
                state.setValue(new ComposableParams(library, null, current.retained, 1534));
                pager.refresh(true);
            } else {
                // Each restore gets a new token object, stored as pendingRequest and passed to the
                // coroutine with the cached and outgoing states.
                Object lock = pager.pendingRequest = new Object();
                CoroutineScope viewModelScope = pager.scope;
                MultiActionCoroutine multiActionCoroutine = new MultiActionCoroutine(pager, lock, cached, current, null);
                (pager.refreshJob = ComposeHelpers.startCoroutineDefault(viewModelScope, null, CoroutineStart.LAZY, multiActionCoroutine, 1)).start();
            }
        }
        // Saves the library held in uiState, read after the switch logic, under "libraryKind", the
        // key the constructor reads first.
        String str = ((ComposableParams) this.uiState.getValue()).library.name();
        this.savedState.set("libraryKind", str);
    }
}
