/*
 * Keeps the suspended state of a followFriend call on a NetworkProfileRepository: spilled text and
 * flag, the last result and a label. On resumption it stores the value, sets the highest bit of
 * label, and calls followFriend again with null, false and itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkProfileFetchContinuation extends CoroutineContinuation {
    public String spilledText;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public NetworkProfileFetchContinuation(NetworkProfileRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.followFriend(null, false, this);
    }
}
