/*
 * Continuation for a suspended NetworkJobMapRepository.submitWork call: on resume, invokeSuspend
 * stores the value in result, sets the sign bit of state and calls submitWork again with two null
 * arguments and itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class JobMapContinuation3 extends CoroutineContinuation {
    public Object result;
    public int state;

    public final NetworkJobMapRepository repository;

    public JobMapContinuation3(NetworkJobMapRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.submitWork(null, null, this);
    }
}
