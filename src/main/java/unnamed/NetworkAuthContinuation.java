/*
 * Coroutine frame for the repository's loginWithProfile, holding its session, expiry and token
 * across suspensions. invokeSuspend stores the resumed result and sets the sign bit of
 * resumeState, as Kotlin's state machines do to flag a resume. It then calls loginWithProfile
 * again with a null first argument and this frame, so the function continues from its saved state.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

import com.sydador.bonjour.core.data.NetworkAuthRepository;

public final class NetworkAuthContinuation extends CoroutineContinuation {
    public final NetworkAuthRepository repository;
    public Object result;
    public int resumeState;
    public SuccessResponse session;
    public long expiry;
    public String token;

    public NetworkAuthContinuation(NetworkAuthRepository repo, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loginWithProfile(null, this);
    }
}
