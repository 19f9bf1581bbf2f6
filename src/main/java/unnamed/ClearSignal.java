package unnamed;

/**
 * The signal CleanupTask kind 23 sends to a SoftwareLayerVal when its effect is disposed: a plain marker.
 */
public final class ClearSignal {
    public ClearSignal() {
    }
}
