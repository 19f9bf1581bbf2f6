/*
 * Holds the suspended state of ProcessWeChatCallbackDelivery.awaitCallback: the resume label, the
 * latest result, and two saved locals, a String and a CompletableDeferred. When resumed,
 * invokeSuspend records the result and re-enters awaitCallback with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery;

import kotlinx.coroutines.CompletableDeferred;

public final class DeliveryContinuation extends ContinuationImpl {
    public String L$0;
    public CompletableDeferred L$1;
    public int label;
    public Object result;
    public final ProcessWeChatCallbackDelivery this$0;

    public DeliveryContinuation(ProcessWeChatCallbackDelivery processWeChatCallbackDelivery, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processWeChatCallbackDelivery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame, so awaitCallback reuses it instead of
        // wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCallback(null, this);
    }
}
