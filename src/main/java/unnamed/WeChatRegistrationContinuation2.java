/*
 * Continuation frame for PhoneWeChatRegistration.completeRegistration. On resume it stores the
 * result and sets the sign bit of state, not label, which is a String here. It then re-enters
 * completeRegistration with null as its first argument.
 */
package unnamed;

import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;

public final class WeChatRegistrationContinuation2 extends CoroutineContinuation {
    public WeChatAuthorizationResult2 L$0;
    public String label;
    public Object result;
    public int state;
    public final PhoneWeChatRegistration this$0;

    public WeChatRegistrationContinuation2(PhoneWeChatRegistration registration, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = registration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.completeRegistration(null, this);
    }
}
