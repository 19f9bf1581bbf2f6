/*
 * Keeps the resume state of a suspended isGroupMember call on NetworkGroupRepository.
 * invokeSuspend stores the result, marks label as resumed and calls isGroupMember again with this
 * frame.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkGroupRepository;

public final class NetworkGroupRepositoryContinuation extends CoroutineContinuation {
    public final NetworkGroupRepository repository;
    public Object result;
    public int label;

    public NetworkGroupRepositoryContinuation(NetworkGroupRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.isGroupMember(null, this);
    }
}
