/*
 * Holds the suspended state of AppServiceBundle.withPublishMutex: on resume it stores the result,
 * sets label's top bit and calls withPublishMutex again with itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends CoroutineContinuation {
    public Mutex L$0;
    public Object result;
    public int label;
    public final AppServiceBundle this$0;

    public MutexLockContinuation(AppServiceBundle appServiceBundle, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = appServiceBundle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withPublishMutex(this);
    }
}
