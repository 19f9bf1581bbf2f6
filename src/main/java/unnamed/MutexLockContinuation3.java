/*
 * Suspend state for one DraftEditor.updateDraft call. Each resume stores the result, sets the top
 * bit of label and calls updateDraft again with this object, so updateDraft can continue from its
 * saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation3 extends ContinuationImpl {
    public final DraftEditor outer;
    public Function1 onLock;
    public Object result;
    public Mutex mutex;
    public CachedRecord lockOwner;
    public int label;

    public MutexLockContinuation3(DraftEditor outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells updateDraft that this is a resume of an existing continuation
        // and not a fresh call; the lower bits keep the step number.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.updateDraft(null, null, this);
    }
}
