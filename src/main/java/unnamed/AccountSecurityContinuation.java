/*
 * Keeps the suspended state of a call to AccountSecurityRepository.updateProfile. On each
 * resumption it stores the result, sets the sign bit of labelBits and calls updateProfile again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation extends ContinuationImpl {
    public long offset;
    public AccountSecurityRepository cachedRepository;
    public Object input;
    public int labelBits;
    public final AccountSecurityRepository repository;

    public AccountSecurityContinuation(AccountSecurityRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that updateProfile can read it from this
        // continuation.
        this.input = result;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateProfile(0L, null, null, this);
    }
}
