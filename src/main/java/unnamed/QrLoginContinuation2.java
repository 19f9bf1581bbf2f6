/*
 * Continuation for the suspending fetchQrCode: invokeSuspend stores the resumed result, sets the
 * top bit of label to mark a resumed call, and calls fetchQrCode again with itself so it can
 * continue from its saved label.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkQrLoginRepository;

public final class QrLoginContinuation2 extends CoroutineContinuation {
    public int label;
    public Object result;
    public final NetworkQrLoginRepository repository;

    public QrLoginContinuation2(NetworkQrLoginRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchQrCode(this);
    }
}
