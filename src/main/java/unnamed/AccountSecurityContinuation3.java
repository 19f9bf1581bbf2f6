/*
 * Holds the suspend state for AccountSecurityRepository.loginWithWechatCode. On resume it stores
 * the result, sets the sign bit of labelBits and calls loginWithWechatCode again, passing zero,
 * null and itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation3 extends CoroutineContinuation {


    public AccountSecurityRepository repositoryRef;
    public long timestamp;

    public Object result;
    public int labelBits;

    public final AccountSecurityRepository repository;

    public AccountSecurityContinuation3(AccountSecurityRepository repository,
            CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loginWithWechatCode(0L, (CoroutineContinuation) this,
                null);
    }

}
