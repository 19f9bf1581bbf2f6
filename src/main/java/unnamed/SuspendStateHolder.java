/*
 * Keeps the suspended state of FeedApiClient.submitAction: its label, latest result, name, source
 * and done flag saved across suspension; invokeSuspend re-enters submitAction with this object.
 */
package unnamed;

public final class SuspendStateHolder extends CoroutineContinuation {
    public final FeedApiClient owner;
    public Object result;
    public int label;
    public String name;
    public PendingProfileLike source;
    public boolean done;

    public SuspendStateHolder(FeedApiClient owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAction(null, null, this);
    }
}
