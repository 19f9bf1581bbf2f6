/*
 * Holds the suspended state of SessionRequestRunner.fetchWithToken between suspensions. On resume
 * it stores the result and calls fetchWithToken again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends CoroutineContinuation {
    public final SessionRequestRunner owner;
    public ContinuationResult result;
    public ContinuationState2 state;
    public Object value;
    public int label;

    public SuspendingContinuation3(SessionRequestRunner sessionRequestRunner, CoroutineContinuation completion) {
        super(completion);
        this.owner = sessionRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label flags the call as a resumption, so fetchWithToken
        // continues from the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithToken(null, this);
    }
}
