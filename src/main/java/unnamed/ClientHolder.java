package unnamed;

public abstract class ClientHolder {
    /**
     * A single static LazyValue shared by all callers, built from ValueSupplier2 with id 10.
     */
    public static final LazyValue instance =
            new LazyValue(new ValueSupplier2((byte) 10));
}
