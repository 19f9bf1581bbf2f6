package unnamed;

import com.sydador.bonjour.core.data.NetworkQrLoginRepository;

/**
 * Suspension state for confirmQrLogin. Resuming re-enters it with this continuation and the fixed
 * arguments null and 0.
 */
public final class QrLoginContinuation extends CoroutineContinuation {
  public Object result;
  public int label;
  public final NetworkQrLoginRepository repository;

  public QrLoginContinuation(final NetworkQrLoginRepository repository, CoroutineContinuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Mark the call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return this.repository.confirmQrLogin(null, 0L, this);
  }
}
