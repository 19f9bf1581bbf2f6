/*
 * A continuation frame for RequestBuilder.execute. On resume it stores the result, sets the top
 * bit of label and calls execute again with 0, false, false and this frame, returning whatever
 * execute returns.
 */
package unnamed;

import com.sydador.bonjour.core.network.NetworkResult;

public final class NetworkRequestContinuation extends CoroutineContinuation {
    public long longState;
    public boolean flagState;
    public boolean secondFlagState;
    public boolean thirdFlagState;
    public NetworkResult networkResult;
    public NetworkResult previousResult;
    public Object result;
    public int label;
    public final RequestBuilder requestBuilder;

    public NetworkRequestContinuation(RequestBuilder requestBuilder, CoroutineContinuation continuation) {
        super(continuation);
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments passed here are fixed placeholders; the resumed call takes its state from
        // this frame.
        return this.requestBuilder.execute(0, false, false, this);
    }
}
