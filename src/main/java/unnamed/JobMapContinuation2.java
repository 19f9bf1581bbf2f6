/*
 * Continuation for a suspending repository call: when resumed it keeps the delivered result and
 * re-enters fetchSessionToken with itself, so the call carries on from this saved state instead of
 * starting fresh.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class JobMapContinuation2 extends CoroutineContinuation {
    public int stateIndex;
    public String key;
    public long offset;
    public JobMapApplicationSubmission cursor;
    public Object result;
    public final NetworkJobMapRepository repository;

    public JobMapContinuation2(NetworkJobMapRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateIndex marks this entry as a resumption, which the
        // repository call checks before reusing the continuation.
        this.stateIndex |= Integer.MIN_VALUE;
        return repository.fetchSessionToken(null, null, this);
    }
}
