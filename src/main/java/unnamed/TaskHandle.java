package unnamed;

/**
 * A run's token of a ManagedExecutor (its current one): ResetFlagAction kind 0 marks it stopped while it is
 * the current one, kind 1 clears the executor's current token unless it stopped.
 */
public final class TaskHandle {
    public boolean stopped;
    /** The cache key of the carousel cell that took it (ImageListItemContent shares a state only under it). */
    public final String ownerKey;

    public TaskHandle(String ownerKey) {
        this.ownerKey = ownerKey;
    }
}
