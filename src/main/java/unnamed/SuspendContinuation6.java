package unnamed;

/**
 * Continuation for FriendFeedRepository.loadPicksPage. flags, phase, result and label keep the
 * call's state across suspension.
 */
public final class SuspendContinuation6 extends CoroutineContinuation {
    public byte flags;
    public int phase;
    public Object result;
    public int label;
    public final FriendFeedRepository owner;

    public SuspendContinuation6(FriendFeedRepository owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, mark the call as resumed and re-enter the suspend function.
        this.result = result;
        label |= 0x80000000;
        return owner.loadPicksPage(0, 0, this);
    }
}
