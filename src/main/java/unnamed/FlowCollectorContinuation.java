/*
 * Keeps the suspension state of AppServiceBundle.refreshSessions. On resume it stores the incoming
 * value and calls refreshSessions again with itself, so the function continues from the step
 * recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppServiceBundle source;

    public FlowCollectorContinuation(AppServiceBundle appServiceBundle, ContinuationImpl continuation) {
        super(continuation);
        this.source = appServiceBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshSessions(this);
    }
}
