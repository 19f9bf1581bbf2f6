package unnamed;

/**
 * The holder whose delegate BackgroundTask kind 8 reads: only the member that kind reads, the delegate it was made
 * with.
 */
public final class TypedHolder {
    public final Object delegate;

    public TypedHolder(Object delegate) {
        this.delegate = delegate;
    }
}
