/*
 * Holds the suspended-call state for AccountSecurityRepository.registerDevice. It keeps the
 * repository, the slots that call fills across suspension, and the resumption result. When
 * resumed, it re-enters registerDevice and passes itself as the continuation.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation9 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public String deviceName;
   public long timestamp;
   public boolean isTrusted;
   public SuccessResponse response;
   public final AccountSecurityRepository repository;

   public AccountSecurityContinuation9(AccountSecurityRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of stateBits before re-entering registerDevice marks this object as a
      // resumed frame rather than a new call.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.registerDevice(0L, null, false, this);
   }
}
