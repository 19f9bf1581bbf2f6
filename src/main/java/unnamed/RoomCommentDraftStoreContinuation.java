/*
 * Records the value a resumed coroutine passes in, marks `resultState`, and calls
 * `resolveCommentKey` again with itself as the continuation so the store's method continues from
 * there.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomCommentDraftStore;

public final class RoomCommentDraftStoreContinuation extends CoroutineContinuation {
    public long offset;
    public Object result;
    public int resultState;
   public final RoomCommentDraftStore store;


    public RoomCommentDraftStoreContinuation(RoomCommentDraftStore roomCommentDraftStore, CoroutineContinuation continuation) {
        super(continuation);
        this.store = roomCommentDraftStore;
    }

    @Override
    public final Object invokeSuspend(
       Object obj) {
       this.result = obj;
       // Sets the sign bit of `resultState` while keeping the lower bits. For example, 1 becomes
       // `Integer.MIN_VALUE | 1`.
       this.resultState |= Integer.MIN_VALUE;
       return this.store.resolveCommentKey(0L, this);
    }
}
