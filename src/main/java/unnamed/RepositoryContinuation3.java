/*
 * Continuation for a suspended call to fetchViewJobMap on a NetworkJobMapRepository: on resumption
 * it stores the result, sets the label's sign bit, and re-enters fetchViewJobMap with itself so
 * that function can continue where it suspended.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class RepositoryContinuation3 extends CoroutineContinuation {
    public int label;
    public Object result;

    public final NetworkJobMapRepository repository;

    public RepositoryContinuation3(NetworkJobMapRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return repository.fetchViewJobMap(null, this);
    }
}
