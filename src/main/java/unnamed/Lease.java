package unnamed;

/**
 * The lease a LeaseBinding holds; the binding compares it by identity and prints it, and LifecycleObserverAdapter
 * closes it when its entry is destroyed. A lease holds nothing else, so closing releases nothing more.
 */
public final class Lease {
    public final void close() {
    }
}
