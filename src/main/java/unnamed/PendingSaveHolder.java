package unnamed;

/**
 * A holder of a pending save, as DispatchTask kind 4 reads it (the task returns the holder's pending save). No file held
 * it; written from that one reader as a plain holder.
 */
public final class PendingSaveHolder {
    public Object pendingSave;
}
