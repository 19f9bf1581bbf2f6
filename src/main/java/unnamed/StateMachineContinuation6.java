/*
 * Continuation object for the suspend call FeedApiClient.loadRecommendations, holding its locals,
 * result and state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation6 extends CoroutineContinuation {

    public StateMachineContinuation6(final FeedApiClient owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state, the usual coroutine marker that this call resumes an
        // existing continuation rather than starting a new one.
        this.state |= Integer.MIN_VALUE;
        return owner.loadRecommendations(null,null,this);
    }

    public TimestampHolder source;

    public String tag;

    public Object result;

    public int index;

    public int state;

    public final FeedApiClient owner;
}
