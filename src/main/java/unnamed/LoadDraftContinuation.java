/*
 * Keeps the locals of a suspended draft-store call across a suspension point and, when resumed,
 * re-enters RoomPostEditorDraftStore.deleteDraft with itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import java.util.Iterator;

public final class LoadDraftContinuation extends CoroutineContinuation {
    public Object draft;
    public String draftText;
    public Iterator iterator;
    public final RoomPostEditorDraftStore draftStore;
    public Object result;
    public int label;

    public LoadDraftContinuation(final RoomPostEditorDraftStore draftStore, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered method tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.deleteDraft(null, this);
    }
}
