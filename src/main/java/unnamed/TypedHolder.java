package unnamed;

/**
 * K7 r32: the holder whose delegate BackgroundTask kind 8 reads (the tree names it but has no file for it; no other
 * file holds one field under this shape). Only the member that kind reads: the delegate it was made with.
 */
public final class TypedHolder {
    public final Object delegate;

    public TypedHolder(Object delegate) {
        this.delegate = delegate;
    }
}
