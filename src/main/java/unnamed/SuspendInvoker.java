/*
 * Holds a suspended transitionAt call. Resuming stores the input, sets the label's top bit and
 * calls transitionAt again with null and this continuation.
 */
package unnamed;

public final class SuspendInvoker extends CoroutineContinuation {
    public CollectorRef collector;
    public Object input;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvoker(SuspendOwner suspendOwner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transitionAt(null, this);
    }
}
