/*
 * Suspension state for RequestBuilder.build, keeping the label, the last result and three saved
 * values (a RequestContext, a String and a RequestTarget); invokeSuspend stores the result, sets
 * label's sign bit and re-enters build(null, null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadJobContinuation extends ContinuationImpl {
    public RequestContext L$0;
    public String L$1;
    public RequestTarget L$2;
    public int label;
    public Object result;
    public final RequestBuilder this$0;

    public LoadJobContinuation(RequestBuilder requestBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.build(null, null, this);
    }
}
