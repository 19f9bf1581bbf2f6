/*
 * Keeps the suspension state of RoomPostEditorDraftStore.updateDetails. The L$ fields hold the
 * draft entity, the mutex, the link card, two strings and a Boolean, I$0 holds an int, and result
 * and label record where to resume. On resume, invokeSuspend calls updateDetails again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.sync.Mutex;

public final class PostDraftSaveContinuation extends ContinuationImpl {
    public PostDraftEntity L$0;
    public Mutex L$1;
    public PersistedLinkCard L$2;
    public String L$3;
    public String L$4;
    public Boolean L$5;
    public int I$0;
    public Object result;
    public final RoomPostEditorDraftStore store;
    public int label;

    public PostDraftSaveContinuation(RoomPostEditorDraftStore roomPostEditorDraftStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = roomPostEditorDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null arguments only fill the signature; a resumed call restores its inputs from this
        // object's saved fields.
        return this.store.updateDetails(null, null, null, this);
    }
}
