/*
 * Holds the suspended state of LayoutKey.measure. On resume it stores the result, sets the top bit
 * of resumeState as the resume mark and calls measure again with itself as the continuation.
 */
package unnamed;

public final class MeasureContinuation extends CoroutineContinuation {
    public final LayoutKey owner;
    public int resumeState;
    public Object resultValue;

    public MeasureContinuation(LayoutKey owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= 0x80000000;
        return this.owner.measure(null, null, this);
    }
}
