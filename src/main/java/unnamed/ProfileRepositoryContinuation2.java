/*
 * Continuation for NetworkProfileRepository.fetchProfileById: invokeSuspend saves the result, sets
 * label's sign bit and calls fetchProfileById again with itself, so the call resumes from its
 * saved label.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

public final class ProfileRepositoryContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public ProfileRepositoryContinuation2(NetworkProfileRepository networkProfileRepository, CoroutineContinuation continuation2) {
        super(continuation2);
        this.repository = networkProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileById(0L, this);
    }
}
