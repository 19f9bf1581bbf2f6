package unnamed;

/**
 * The owner a {@link LifecycleRecord} belongs to (ComposeUtils.WithLifecycleOwner provides a record for it): callers
 * only compare it, so it declares nothing.
 */
public interface LifecycleOwnerHolder {
}
