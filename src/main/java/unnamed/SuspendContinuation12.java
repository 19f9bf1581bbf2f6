/*
 * Saved suspension state for CacheRepository.invalidateSubject. It keeps the resumed result and
 * label and resumes by calling invalidateSubject again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheRepository store;

    public SuspendContinuation12(CacheRepository store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.invalidateSubject(null, this);
    }
}
