package unnamed;

public final class ReactionLoadContinuation extends iz0 {

    public final ReactionLoadContext owner;

    public Object result;

    public int label;

    public ReactionLoadContinuation(ReactionLoadContext owner, iz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before load is re-entered
        // with this continuation.
        this.label |= 1 << 31;
        return owner.load(null, null, null, false, this);
    }
}
