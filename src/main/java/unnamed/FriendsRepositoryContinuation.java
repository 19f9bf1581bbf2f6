/*
 * Each resumption stores the incoming value in result and sets the top bit of label. It then calls
 * addFriend again with null as its first argument and this object as the continuation, so that
 * call can read both public fields.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkFriendsRepository;

// Continuation that resumes NetworkFriendsRepository.addFriend.
public final class FriendsRepositoryContinuation extends CoroutineContinuation {

    public final NetworkFriendsRepository repository;

    public Object result;

    public int label;

    public FriendsRepositoryContinuation(NetworkFriendsRepository repository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        label |= Integer.MIN_VALUE;
        return repository.addFriend(null, this);
    }
}
