/*
 * Continuation for DiskCacheReader.read that keeps an okio Buffer between suspensions; resuming
 * stores the result, sets the sign bit of label and calls read again with null and itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends CoroutineContinuation {
    public final DiskCacheReader owner;
    public okio.Buffer machineState;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(DiskCacheReader owner_, CoroutineContinuation continuation) {
        super(continuation);
        owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.read(null, this);
    }
}
