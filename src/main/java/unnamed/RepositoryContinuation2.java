/*
 * Suspension state for NetworkProfilePostsRepository.loadProfilePosts: state and result carry
 * values across suspensions, and label records the resume point.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfilePostsRepository;

public final class RepositoryContinuation2 extends CoroutineContinuation {
    public CommunityFeedParser state;
    public Object result;
    public int label;
    public final NetworkProfilePostsRepository repository;

    public RepositoryContinuation2(NetworkProfilePostsRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this re-entry into loadProfilePosts as a resumption of
        // this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.loadProfilePosts(0, this, null, null);
    }
}
