/*
 * Continuation for a suspended storeDraft call. On each resume it records the result, sets the
 * sign bit of label (leaving the lower bits intact) and calls storeDraft again with itself. draft
 * and saved keep values between calls.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

public final class DraftStoreContinuation3 extends CoroutineContinuation {
    public int label;
    public Object result;
    public final RoomPostEditorDraftStore store;
    public PostDraftEntity draft;
    public Boolean saved;

    public DraftStoreContinuation3(RoomPostEditorDraftStore store, CoroutineContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.store.storeDraft(null, null, this);
    }
}
