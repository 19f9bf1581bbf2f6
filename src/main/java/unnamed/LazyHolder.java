package unnamed;

/**
 * An R8-merged holder of several shapes, told apart by kind. Kind 24 is the image fetcher factory's
 * per-context lazy value (HttpFetcherFactory's connectivity checker): initializer is a Function1 of
 * the first request's Context, and value holds SnapshotPolicy.UNINITIALIZED until that request
 * builds it. The other shapes are added by the parts whose callers make them.
 */
public final class LazyHolder {
    public final byte kind;
    public final boolean flag;
    public Object initializer;
    public Object value;

    public LazyHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
