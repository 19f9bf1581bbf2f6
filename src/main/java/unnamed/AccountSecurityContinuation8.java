/*
 * Holds the resume state for a suspended AccountSecurityRepository.validateCredentials call and
 * re-enters that call when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation8 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountSecurityRepository repository;

    public AccountSecurityContinuation8(AccountSecurityRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value in result and sets the sign bit of state before re-entering,
        // with zero and null passed for the two leading arguments.
        state = state | Integer.MIN_VALUE;
        return this.repository.validateCredentials(0L, null, this);
    }
}
