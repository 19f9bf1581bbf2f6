package unnamed;

public abstract class LayoutConstants2 {
    public static final SentinelHolder measurePolicy = new SentinelHolder((byte) 29);
    /**
     * Shared constant computed once at class load.
     */
    public static final long zeroConstraints = ConstraintsFactory.b(0, 0, 0, 0, 15);
}
