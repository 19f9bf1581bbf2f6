/*
 * Resumes a suspended fetchNoticeSummary call on its repository. It keeps the resumed value in
 * result, sets the sign bit of label to mark a resume, and calls the method again with itself so
 * the call continues from its saved state.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkNoticeRepository;

import kotlin.coroutines.Continuation;

public final class NetworkNoticeContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkNoticeRepository repository;

    public NetworkNoticeContinuation(NetworkNoticeRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchNoticeSummary(this);
    }
}
