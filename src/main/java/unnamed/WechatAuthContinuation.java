package unnamed;

import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway;

// Used in OpenSdkWechatAuthGateway.requestAuthorization
public final class WechatAuthContinuation extends iz0 {

    public int label;
    public Object result;
    public final OpenSdkWechatAuthGateway gateway;
    public String authCode;

    /**
     * Holds requestAuthorization's state across suspension; gateway is fixed and authCode survives
     * resumption.
     */
    public WechatAuthContinuation(OpenSdkWechatAuthGateway waf, iz0 continuation) {
        super(continuation);
        this.gateway = waf;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The high bit of label marks a resumption, so requestAuthorization continues from the
        // stored state despite the null argument.
        this.label = this.label | (1 << 31);
        return this.gateway.requestAuthorization(null, this);
    }
}
