package unnamed;

/**
 * The observer a LeaseBinding holds; the binding compares it by identity and prints it. No file names a member of
 * it.
 */
public final class LeaseObserver {
}
