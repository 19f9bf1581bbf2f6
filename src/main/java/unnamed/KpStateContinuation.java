/*
 * Holds the suspended state of ThrottleGate.tryAcquire, including a pending Long and a timestamp
 * kept across the pause; resuming stores the result, sets the sign bit of label and calls
 * tryAcquire again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KpStateContinuation extends ContinuationImpl {
    public Long pendingValue;
    public long timestamp;
    public Object result;
    public int label;
    public final ThrottleGate gate;

    public KpStateContinuation(ThrottleGate throttleGate, ContinuationImpl continuation) {
        super(continuation);
        this.gate = throttleGate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.tryAcquire(null, this);
    }
}
