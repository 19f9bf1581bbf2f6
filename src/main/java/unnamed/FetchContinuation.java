/*
 * Holds the suspended state of WeChatLoginHandler.authorize. When resumed, it stores the incoming
 * result, marks itself as resumed and re-enters authorize with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends CoroutineContinuation {
    public final WeChatLoginHandler owner;
    public int resumeState;
    public Object resultValue;
    public WeChatAuthorizationResult2 stateValue;

    public FetchContinuation(WeChatLoginHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the top bit of resumeState is the Kotlin coroutine mark that tells authorize
        // this continuation is being resumed, so it reuses it rather than making a new one.
        this.resumeState |= 0x80000000;
        return this.owner.authorize(null, this);
    }
}
