package unnamed;

/**
 * Told once, last, when a VideoPlayerController has freed its player, surface and shared state.
 */
public interface ReleaseCallback {
    void release();
}
