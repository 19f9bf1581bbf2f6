/*
 * Continuation object for a suspending repository call: when resumed, it stores the result and
 * re-enters fetchUserId with itself so that the call can continue.
 */
package unnamed;

import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation7 extends CoroutineContinuation {

  public Object result;

  public int label;

  public final AccountSecurityRepository repository;

  public AccountSecurityContinuation7(AccountSecurityRepository accountSecurityRepository, CoroutineContinuation coroutineContinuation) {
    super(coroutineContinuation);
    this.repository = accountSecurityRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this as a resumed call.
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchUserId(this);
  }
}
