package unnamed;

/**
 * The second argument of DeliveryConfig's submitPostEdit (the left-out OperationContinuation keeps it across its
 * suspension): callers only hand it on, so it declares nothing. (The owner of ComposeUtils.WithLifecycleOwner's record,
 * which this name once stood for too, is ResourceRef, K7 r41.)
 */
public interface LifecycleOwnerHolder {
}
