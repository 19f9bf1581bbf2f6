/*
 * Resumes RoomPostEditorDraftStore.readDraft: each resume saves the result in draftValue, sets the
 * top bit of label and calls readDraft again with a null first argument and this object, which
 * links to the given completion.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

public final class PostEditorDraftContinuation extends CoroutineContinuation {
    public PostDraftEntity draft;
    public Object draftValue;
    public int label;
    public final RoomPostEditorDraftStore store;

    public PostEditorDraftContinuation(RoomPostEditorDraftStore roomPostEditorDraftStore, CoroutineContinuation completion) {
        super(completion);
        this.store = roomPostEditorDraftStore;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.draftValue = obj;
        this.label |= 0x80000000;
        return this.store.readDraft(null, this);
    }
}
