/*
 * Continuation object for RoomPostEditorDraftStore.updateDraft that keeps the store, plus slots
 * for mutex, draftKey, callback, label and result, across suspension.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Mutex;

public final class DraftStoreSuspendState extends ContinuationImpl {

    public Object result;

    public final RoomPostEditorDraftStore store;
    public Mutex mutex;
    public String draftKey;
    public int label;
    public Function1 callback;

    public DraftStoreSuspendState(RoomPostEditorDraftStore roomPostEditorDraftStore, Continuation continuation) {
        super(continuation);
        this.store = roomPostEditorDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks this as a resumed call before updateDraft is re-entered with
        // null arguments and this state object.
        label |= Integer.MIN_VALUE;
        return store.updateDraft(null, null, this);
    }
}
