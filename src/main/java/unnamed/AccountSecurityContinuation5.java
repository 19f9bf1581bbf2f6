/*
 * Continuation frame for a suspending AccountSecurityRepository call; invokeSuspend records the
 * resumed value and re-enters that call with this frame.
 */
package unnamed;

import com.sydador.bonjour.core.data.AccountSecurityRepository;

public final class AccountSecurityContinuation5 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final AccountSecurityRepository repository;

    public AccountSecurityContinuation5(AccountSecurityRepository accountSecurityRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = accountSecurityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.bindWechatCode(0L, null, this);
    }
}
