package unnamed;

/**
 * The holder CleanupTask kind 23 (the cleanup of NavigationAction2 kind 7's disposable effect) sends a ClearSignal to
 * when the effect leaves the composition: it keeps the last signal sent to it.
 */
public final class SoftwareLayerVal {
    /** The last signal sent (a ClearSignal once the effect is disposed); null before any. */
    public Object lastSignal;

    public final void send(Object signal) {
        this.lastSignal = signal;
    }
}
