/*
 * Records the resume value and marks `resultState`, then calls `reorderMedia` again with itself as
 * the continuation. The other fields are not read or written in this class.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.sync.Mutex;

public final class RoomPostEditorDraftStoreContinuation extends CoroutineContinuation {
    public String body;
    public PostDraftEntity editorState;
    public Object result;
    public int resultState;
    public Mutex mutex;
    public int label;

    public String draftKey;
   public final RoomPostEditorDraftStore store;


    public RoomPostEditorDraftStoreContinuation(RoomPostEditorDraftStore roomPostEditorDraftStore, CoroutineContinuation continuation) {
        super(continuation);
        this.store = roomPostEditorDraftStore;
    }

    @Override
    public final Object invokeSuspend(
       Object obj) {
       this.result = obj;
       // ORing in `Integer.MIN_VALUE` sets only the sign bit, so a `resultState` of 2 becomes
       // `Integer.MIN_VALUE | 2` and the lower bits are kept.
       this.resultState |= Integer.MIN_VALUE;
       return this.store.reorderMedia(0, this, null, null);
    }
}
