package unnamed;

/**
 * K8 r18: the signal CleanupTask kind 23 sends to a SoftwareLayerVal when its effect is disposed; written from that
 * one caller (it only creates it and passes it on), so it is a plain marker.
 */
public final class ClearSignal {
    public ClearSignal() {
    }
}
