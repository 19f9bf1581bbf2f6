/*
 * Suspension state for RoomPostEditorDraftStore.removeMedia. Its fields hold what that method
 * keeps across suspension. On resumption it stores the result, sets the sign bit of label, and
 * re-enters removeMedia with this object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.sync.Mutex;

public final class PostDraftContinuation extends ContinuationImpl {
    public DraftMediaPayload draftHolder;
    public PostDraftEntity draftState;
    public final RoomPostEditorDraftStore draftStore;
    public int label;
    public String mediaId;
    public Mutex mutex;
    public Object result;
    public String title;

    public PostDraftContinuation(RoomPostEditorDraftStore roomPostEditorDraftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = roomPostEditorDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags that this call is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.draftStore.removeMedia(null, null, this);
    }
}
