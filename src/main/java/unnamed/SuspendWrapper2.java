/*
 * Holds the suspend state for PressInteractionNode.releasePress. On resume it stores the result,
 * sets the sign bit of labelBits and calls releasePress again with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends CoroutineContinuation {
    public Object result;
    public int labelBits;
    
    public final PressInteractionNode owner;
    public SuspendWrapper2(PressInteractionNode owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        Object object = result;
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.releasePress((CoroutineContinuation)this);
    }
    
}
