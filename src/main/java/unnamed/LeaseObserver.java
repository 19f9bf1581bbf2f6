package unnamed;

/**
 * The observer a LeaseBinding holds; the binding compares it by identity and prints it, and LifecycleObserverAdapter
 * removes it from the entry's lifecycle on ON_DESTROY. It has no members.
 */
public final class LeaseObserver implements androidx.lifecycle.LifecycleObserver {
}
