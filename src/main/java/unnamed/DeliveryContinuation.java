package unnamed;

import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery;

import kotlinx.coroutines.CompletableDeferredImpl;

public final class DeliveryContinuation extends iz0 {
    public String L$0;
    public CompletableDeferredImpl L$1;
    public int label;
    public Object result;
    public final ProcessWeChatCallbackDelivery this$0;

    public DeliveryContinuation(ProcessWeChatCallbackDelivery processWeChatCallbackDelivery, iz0 continuation) {
        super(continuation);
        this.this$0 = processWeChatCallbackDelivery;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCallback(null, this);
    }
}
