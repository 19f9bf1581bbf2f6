package unnamed;

public final class MethodLookup extends SocketAdapterImpl {
    /**
     * Declares NoSuchMethodException so a failure from the superclass constructor reaches the
     * caller.
     */
    public MethodLookup(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
