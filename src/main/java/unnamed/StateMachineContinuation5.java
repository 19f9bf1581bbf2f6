/*
 * A continuation frame for ScrollStateHolder.process that keeps its locals across suspensions. On
 * resume it stores the result, sets the sign bit of label and re-enters process with null
 * arguments and this frame.
 */
package unnamed;

public final class StateMachineContinuation5 extends CoroutineContinuation {
    // Locals saved across suspension points.
    public ScrollStateHolder savedHolder;
    public MutatePriority savedValue;
    public SuspendLambdaBase savedBlock;
    public Object result;
    public int label;
    public final ScrollStateHolder holder;

    public StateMachineContinuation5(ScrollStateHolder scrollStateHolder, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.holder = scrollStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ScrollStateHolder.process(this.holder, null, null, this);
    }
}
