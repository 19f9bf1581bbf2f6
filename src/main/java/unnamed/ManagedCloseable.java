package unnamed;

/** A resource that a dispose effect (CleanupTask kind 26) closes when its owner leaves the composition. */
public interface ManagedCloseable {
    void close();
}
