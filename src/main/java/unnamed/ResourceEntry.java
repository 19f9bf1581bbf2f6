package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * One executor that ResourceGroup (mode 1) keeps for a back-stack entry: its owner, the resource it runs
 * for, the executor (a ManagedExecutor, closed when the entry is dropped) and when it expires (ElapsedRealtimeReference's clock).
 */
public final class ResourceEntry {
    public final NavBackStackEntry owner;
    public final ResourceRef key;
    public final AutoCloseable resource;
    public final long expiresAt;

    public ResourceEntry(NavBackStackEntry owner, ResourceRef key, AutoCloseable resource, long expiresAt) {
        this.owner = owner;
        this.key = key;
        this.resource = resource;
        this.expiresAt = expiresAt;
    }
}
