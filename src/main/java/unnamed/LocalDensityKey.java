package unnamed;

/**
 * Holder of Compose UI's platform locals as the tree names them. missingProvider is the error a local
 * without a provider raises when read.
 */
public final class LocalDensityKey {
    private LocalDensityKey() {
    }

    public static Void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
