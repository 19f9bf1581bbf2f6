/*
 * Continuation frame for RoomPostEditorDraftStore.retryPendingPublish: on resume it saves the
 * result, sets the sign bit of label as a resume marker, and re-enters retryPendingPublish with
 * itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

public final class DraftStoreContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final RoomPostEditorDraftStore this$0;

    public DraftStoreContinuation(RoomPostEditorDraftStore roomPostEditorDraftStore, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = roomPostEditorDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPendingPublish(this);
    }
}
