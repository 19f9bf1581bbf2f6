package unnamed;

/**
 * Saved state of loadChannelPage across suspension points.
 */
public final class SyncContinuation extends CoroutineContinuation {
    public CommunityFeedParser session;
    public Object result;
    public final CommunityChannelRepository source;
    public int label;

    public SyncContinuation(CommunityChannelRepository communityChannelRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = communityChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumption; loadChannelPage is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadChannelPage(null, 0, null, this);
    }
}
