// Holds the Compose runtime's LocalSaveableStateRegistry (a static composition local, null when no registry is
// provided) under the names the code reads.
package unnamed;

/**
 * Holds the Compose runtime's LocalSaveableStateRegistry (a static composition local, null when no
 * registry is provided) under the names the code reads.
 */
public final class LocalSaveableRegistry {
    public static final ValueHolderFactory localRegistry = new ValueHolderFactory(() -> null, (byte) 1);
    public static final ValueHolderFactory INSTANCE = localRegistry;

    private LocalSaveableRegistry() {
    }
}
