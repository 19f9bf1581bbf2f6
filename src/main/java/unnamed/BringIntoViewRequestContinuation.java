/*
 * Keeps the suspended state of a call to BringIntoViewRequesterImpl.a. On each resumption it
 * records the result, sets the sign bit of labelBits and calls a again with null as the first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

public final class BringIntoViewRequestContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final BringIntoViewRequesterImpl requester;
    public Rect2 layer;
    public int count;
    public int index;
    public Object[] pending;

    public BringIntoViewRequestContinuation(BringIntoViewRequesterImpl requester, ContinuationImpl continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that the resumed call can read what the suspension produced.
        this.result = result;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.requester.a(null, this);
    }
}
