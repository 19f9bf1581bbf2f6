/*
 * Continuation for SuspendOwner.suspendCall. On resumption it stores the result, sets the top bit
 * of label, and calls suspendCall again with itself, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallback extends ContinuationImpl {
    public String name;
    public Function1 transform;
    public SourceFlow source;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.suspendCall(null, null, this);
    }
}
