/*
 * Continuation object for NetworkFriendsRepository.sendFriendMessage. On resume it stores the
 * result, sets the sign bit of label and calls sendFriendMessage again with two null arguments and
 * itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkFriendsRepository;

public final class FriendsContinuation extends CoroutineContinuation {
    public String query;
    public FriendPraise userList;
    public String cursor;
    public int label;
    public Object result;
    public final NetworkFriendsRepository repository;

    public FriendsContinuation(NetworkFriendsRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        result = message;
        label |= Integer.MIN_VALUE;
        return repository.sendFriendMessage(null, null, this);
    }
}
