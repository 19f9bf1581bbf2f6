/*
 * Saved state of a suspended CapabilityImpl.request call: source keeps a local across the
 * suspension, label holds the resume point and result the resumed value. invokeSuspend sets the
 * sign bit and re-enters request with null and 0 arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation2 extends ContinuationImpl {
    public String source;
    public Object result;
    public int label;
    public final CapabilityImpl owner;

    public SourceContinuation2(CapabilityImpl capabilityImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = capabilityImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0, null, null, this);
    }
}
