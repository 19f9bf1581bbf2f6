/*
 * Holds what a post editor draft needs: a scope, a state flow, the draft store, a saver and an
 * event handler. The draft flow is built lazily by a DeferredAction2 that wraps the given factory
 * together with this controller, so it is not created until its first read.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostEditorDraftController {
    public final CancellableScope scope;
    public final MutableStateFlow stateFlow;
    public final RoomPostEditorDraftStore draftStore;
    public final ScopeCleanupAction draftSaver;
    public final PostEditorActionHandler eventHandler;
    public final Lazy draftFlow;

    public PostEditorDraftController(CancellableScope scope, MutableStateFlow stateFlow, RoomPostEditorDraftStore draftStore, ScopeCleanupAction draftSaver, RequestBuilder createEventMutableFlow, PostEditorActionHandler eventHandler) {
        // Only draftStore is null-checked; the other arguments are stored as given.
        draftStore.getClass();
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.draftStore = draftStore;
        this.draftSaver = draftSaver;
        this.eventHandler = eventHandler;
        DeferredAction2 flowFactory = new DeferredAction2(createEventMutableFlow, this, (byte) 24);
        this.draftFlow = LazyKt.lazy(flowFactory);
    }
}
