package unnamed;

/** One mutable reference a flow's collector shares with the flow that made it. */
public final class MutableRef {
    public Object value;
}
