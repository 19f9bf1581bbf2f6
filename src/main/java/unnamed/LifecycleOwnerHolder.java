package unnamed;

/**
 * The second argument of DeliveryConfig's submitPostEdit (the left-out OperationContinuation keeps it across its
 * suspension): callers only hand it on, so it declares nothing. (The owner of ComposeUtils.WithLifecycleOwner's
 * record is ResourceRef.)
 */
public interface LifecycleOwnerHolder {
}
