/*
 * Coroutine continuation for getDirectoryDetails, whose jobState field holds a DirectoryLoadState
 * between suspensions. On resumption invokeSuspend stores the result, sets the sign bit of label
 * and calls getDirectoryDetails again with null and itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import kotlin.coroutines.Continuation;

public final class JobMapRepositoryContinuation2 extends CoroutineContinuation {
    public final NetworkJobMapDirectoryRepository repository;

    public Object result;
    public int label;

    public DirectoryLoadState jobState;

    public JobMapRepositoryContinuation2(NetworkJobMapDirectoryRepository repository,
                                         Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object jobId) {

        result = jobId;
        label |= 0x80000000;
        return repository.getDirectoryDetails(null, this);
    }
}
