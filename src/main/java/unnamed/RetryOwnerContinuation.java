package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityItemRepository repository;

    public RetryOwnerContinuation(CommunityItemRepository communityItemRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = communityItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readItemAt with this continuation. The high bit set on label marks the call as
        // a resume.
        return this.repository.readItemAt(0L, null, this);
    }
}
