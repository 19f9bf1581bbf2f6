/*
 * Continuation object for NetworkQrLoginRepository.pollQrLogin. When resumed, it stores the
 * result, sets the top bit of resultFlags, and calls pollQrLogin again with itself, passing null
 * as the first argument.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkQrLoginRepository;

public final class QrLoginContinuation3 extends CoroutineContinuation {
    public final NetworkQrLoginRepository repository;
    public Object result;
    public int resultFlags;
    public long timestamp;
    public String token;

    public QrLoginContinuation3(NetworkQrLoginRepository networkQrLoginRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = networkQrLoginRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.repository.pollQrLogin(null, this);
    }
}
