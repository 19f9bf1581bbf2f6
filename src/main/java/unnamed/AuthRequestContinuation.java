/*
 * Continuation for NetworkAuthRepository.loginWithWechat: its fields carry that method's
 * intermediate values across suspensions, and invokeSuspend resumes by calling that method again
 * with this object and a null first argument.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.network.NetworkResult;

public final class AuthRequestContinuation extends CoroutineContinuation {
    public int label;
    public long timestamp;
    public LoginTokenDto authState;
    public String authToken;
    public NetworkResult networkResult;
    public Object resultValue;
    public final NetworkAuthRepository authRepository;

    public AuthRequestContinuation(NetworkAuthRepository authRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks label for the re-entered call, while the other fields stay as the
        // last suspension left them.
        this.label |= Integer.MIN_VALUE;
        return authRepository.loginWithWechat(null, this);
    }
}
