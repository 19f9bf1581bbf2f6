/*
 * Continuation state for AccountSecurityViewModel.loadIdentity: on resumption it stores the
 * result, sets label's top bit, and re-enters loadIdentity with zero and itself, returning
 * whatever that call returns.
 */
package unnamed;

public final class SuspendEmitContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final AccountSecurityViewModel owner;

    public SuspendEmitContinuation(AccountSecurityViewModel accountSecurityViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = accountSecurityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIdentity(0L, this);
    }
}
