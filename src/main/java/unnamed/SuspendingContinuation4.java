package unnamed;

/* 挂起延续 */
public final class SuspendingContinuation4 extends ContinuationBase {
    public Object data;
    public final AppServiceBundle owner;
    public int state;
    public Object value;

    public SuspendingContinuation4(final AppServiceBundle owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        this.value = obj;
        // The sign bit of state marks a resumed call for requestWithTimeout, and value holds the
        // result it resumes with.
        this.state |= Integer.MIN_VALUE;

        Object requestWithTimeout = owner.requestWithTimeout(this);
        return requestWithTimeout;
    }
}
