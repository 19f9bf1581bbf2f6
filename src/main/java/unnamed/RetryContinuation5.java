package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityChannelRepository repository;

    public RetryContinuation5(CommunityChannelRepository communityChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = communityChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters listChannels with this continuation. The high bit set on label marks the call as a
        // resume.
        return this.repository.listChannels(this);
    }
}
