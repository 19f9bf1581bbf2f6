/*
 * Continuation for NetworkFriendsRepository.getFriendSummary. When resumed, it records the resumed
 * value in result and calls getFriendSummary again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkFriendsRepository;

public final class NetworkFriendsFetcher extends CoroutineContinuation {
    public FriendsLoadContext loadContext;
    public Object result;
    public int stateBits;
    public final NetworkFriendsRepository repository;

    public NetworkFriendsFetcher(NetworkFriendsRepository NetworkFriendsRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = NetworkFriendsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps any other bits already in
        // stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getFriendSummary(null, this);
    }
}
