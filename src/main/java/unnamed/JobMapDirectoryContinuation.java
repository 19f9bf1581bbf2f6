/*
 * Continuation for a suspended NetworkJobMapDirectoryRepository.getDirectory call: invokeSuspend
 * keeps the resumed value in result, sets the sign bit of state while leaving its lower bits
 * intact, and calls getDirectory again with a null argument and this object.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import kotlin.coroutines.Continuation;

public final class JobMapDirectoryContinuation extends CoroutineContinuation {
    public DirectoryLoadState pending;
    public Object result;
    public int state;

    public final NetworkJobMapDirectoryRepository repository;

    public JobMapDirectoryContinuation(NetworkJobMapDirectoryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getDirectory(null, this);
    }
}
