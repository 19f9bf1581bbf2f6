package unnamed;

public final class SourceContinuation2 extends iz0 {
    public String source;
    public Object result;
    public int label;
    public final CapabilityImpl owner;

    public SourceContinuation2(CapabilityImpl capabilityImpl, iz0 continuation) {
        super(continuation);
        this.owner = capabilityImpl;
    }

    @Override
    public final Object p(Object obj) {
        // Stores the result and sets the top bit of label before calling request again with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0, null, null, this);
    }
}
