/*
 * Holds the suspended state of DurationRepository.fetchDuration: the incoming result and label are
 * saved here, and resuming re-enters fetchDuration with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DurationRepository this$0;

    public FlowContinuation2(DurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call below as a resumption for fetchDuration.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDuration(0L, 0L, this);
    }
}
