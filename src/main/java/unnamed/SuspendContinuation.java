/*
 * Continuation for SessionLogoutManager.purgeLocalData: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls purgeLocalData again with this same object.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineContinuation {
    public int label;
    public Object result;

    public final SessionLogoutManager manager;

    public SuspendContinuation(SessionLogoutManager sessionLogoutManager, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.manager = sessionLogoutManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.purgeLocalData(this);
    }
}
