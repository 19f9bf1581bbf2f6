package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityItemRepository repository;

    public RetryOwnerContinuation(CommunityItemRepository communityItemRepository, ContinuationImpl continuation) {
        this.repository = communityItemRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters retryOwner with this continuation. The high bit set on label marks the call as
        // a resume.
        return this.repository.retryOwner(0L, null, this);
    }
}
