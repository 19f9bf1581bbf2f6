/*
 * Carries the suspended state of PermissionUtils.resolvePermission: on resume it records the
 * result, sets label's top bit and re-enters resolvePermission with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PermissionUtils.resolvePermission(null, null, null, this);
    }
}
