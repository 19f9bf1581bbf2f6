/*
 * Keeps the suspended state of RequestBuilder.fetchResponse: the label, the result it resumes
 * with, and the nanos and response fields. invokeSuspend stores the result, sets the sign bit of
 * label and calls fetchResponse again with this object, so the call can pick up the state it saved
 * earlier.
 */
package unnamed;

import com.sydador.bonjour.core.network.NetworkResult;

public final class FetchResponseContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public long nanos;
    public NetworkResult response;
    public final RequestBuilder repository;

    public FetchResponseContinuation(RequestBuilder repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resumption fetchResponse receives 0L rather than its original argument, so any value
        // it still needs has to come from this object.
        return this.repository.fetchResponse(0L, this);
    }
}
