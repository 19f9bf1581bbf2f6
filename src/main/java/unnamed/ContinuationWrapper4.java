package unnamed;

public final class ContinuationWrapper4 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final CommunityItemRepository owner;

    public ContinuationWrapper4(CommunityItemRepository communityItemRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = communityItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume result and sets the sign bit of label, then re-enters readItemNow with
        // this object as its continuation and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readItemNow(null, this);
    }
}
