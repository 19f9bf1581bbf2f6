/*
 * Suspension state for AccountSecurityRepository.fetchUserId: invokeSuspend stores the value the
 * coroutine resumed with and calls that method again with this object, so it can read label and
 * result and continue from its last suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSecurityRepository repository;

    public AccountSecurityContinuation2(AccountSecurityRepository accountSecurityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountSecurityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin coroutine pattern of marking the
        // continuation as resumed, so the re-entered method reuses this object instead of wrapping
        // it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserId(this);
    }
}
