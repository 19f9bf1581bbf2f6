/*
 * Keeps label, last result and authCode for a suspended requestAuthorization call on the stored
 * gateway, and resumes that call by invoking it again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway;

// Used in OpenSdkWechatAuthGateway.requestAuthorization
public final class WechatAuthContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final OpenSdkWechatAuthGateway gateway;
    public String authCode;

    public WechatAuthContinuation(OpenSdkWechatAuthGateway waf, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = waf;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption, so requestAuthorization continues
        // from this object's saved state.
        this.label = this.label | (1 << 31);
        return this.gateway.requestAuthorization(null, this);
    }
}
