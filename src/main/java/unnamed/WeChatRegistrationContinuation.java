/*
 * Holds the state of PhoneWeChatRegistration.register across suspension so that the call can
 * resume later.
 */
package unnamed;

import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;

public final class WeChatRegistrationContinuation extends CoroutineContinuation {
   public Object result;
   public int label;
   public final PhoneWeChatRegistration registration;

   public WeChatRegistrationContinuation(PhoneWeChatRegistration registration, CoroutineContinuation completion) {
      super(completion);
      this.registration = registration;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Re-enters register with this continuation; the sign bit on label marks the call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.registration.register(0L, this, null);
   }
}
