/*
 * Saved suspension state for RoomPostEditorDraftStore.setLocation. It keeps the resumed result,
 * the label and the mutex, draftKey and state locals between suspensions, and it resumes by
 * calling setLocation again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.sync.Mutex;

public final class DraftStoreContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomPostEditorDraftStore store;
    public Mutex mutex;
    public String draftKey;
    public PostQuoteDraft state;

    public DraftStoreContinuation2(RoomPostEditorDraftStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume rather than a first entry, and
        // setLocation is re-entered with null for both arguments.
        this.label |= 0x80000000;
        return this.store.setLocation(null, null, this);
    }
}
