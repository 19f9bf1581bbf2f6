/*
 * Carries the suspended state of AccountSecurityRepository.syncSessionStatus. The public fields
 * hold values saved between suspension points, and invokeSuspend resumes the call by passing this
 * object back in.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation6 extends ContinuationImpl {
   public long savedValue;
   public Object savedState;
   public SuccessResponse savedResponse;
   public Object result;
   public int label;
   public final AccountSecurityRepository repository;

   public AccountSecurityContinuation6(AccountSecurityRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The same continuation object is passed back, so label and the saved fields reach
      // syncSessionStatus unchanged.
      return this.repository.syncSessionStatus(0L, this);
   }
}
