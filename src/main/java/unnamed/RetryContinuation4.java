/*
 * A continuation for PagerFlingBehavior.fling. invokeSuspend stores the result, sets the sign bit
 * of label and calls fling again with this continuation, passing null and 0.0F as the other
 * arguments.
 */
package unnamed;

public final class RetryContinuation4 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final PagerFlingBehavior owner;

    public RetryContinuation4(PagerFlingBehavior pagerFlingBehavior, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = pagerFlingBehavior;
    }

    @Override // CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0F, this);
    }
}
