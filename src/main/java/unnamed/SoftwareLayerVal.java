package unnamed;

/**
 * K8 r18: written from its one caller (CleanupTask kind 23, the cleanup of NavigationAction2 kind 7's disposable
 * effect, sends it a ClearSignal when the effect leaves the composition); no file holds it. In its plainest form it
 * keeps the last signal sent to it.
 */
public final class SoftwareLayerVal {
    /** The last signal sent (a ClearSignal once the effect is disposed); null before any. */
    public Object lastSignal;

    public final void send(Object signal) {
        this.lastSignal = signal;
    }
}
