/*
 * Resumption object for a suspending call to RoomCommentDraftStore.verifyDraftKey, holding a
 * label, the last result passed in and a DraftSnapshot across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomCommentDraftStore;

public final class CommentDraftContinuation2 extends ContinuationImpl {
    public DraftSnapshot snapshot;
    public Object result;
    public int label;
    public final RoomCommentDraftStore store;

    public CommentDraftContinuation2(RoomCommentDraftStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label and leaves its low bits intact, then re-enters verifyDraftKey
        // with null and this continuation.
        return this.store.verifyDraftKey(null, this);
    }
}
