/*
 * Continuation for delegate.b: invokeSuspend stores the result, sets label's sign bit as Kotlin's
 * resume marker, and re-enters delegate.b with 0.0f and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends CoroutineContinuation {
    public final DelegateType delegate;
    public Object result;
    public int label;

    public SuspendContinuation4(DelegateType delegateType, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = delegateType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(0.0f, this);
    }
}
