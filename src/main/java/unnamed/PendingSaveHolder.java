package unnamed;

/**
 * A holder of a pending save, as DispatchTask kind 4 reads it (the task returns the holder's pending save): a plain
 * holder.
 */
public final class PendingSaveHolder {
    public Object pendingSave;
}
