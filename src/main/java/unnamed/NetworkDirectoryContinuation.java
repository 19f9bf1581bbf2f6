/*
 * Continuation for getDirectories on NetworkJobMapDirectoryRepository. Each resume stores the
 * incoming result, sets the top bit of label and calls getDirectories(false, this) again.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

public final class NetworkDirectoryContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public final NetworkJobMapDirectoryRepository repository;

    public NetworkDirectoryContinuation(NetworkJobMapDirectoryRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Makes label negative; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDirectories(false, this);
    }
}
