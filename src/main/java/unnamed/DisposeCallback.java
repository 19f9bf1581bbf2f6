package unnamed;

/** What a video preview transition tells its screen once it is disposed (VideoPreviewTransition.dispose). */
public interface DisposeCallback {
    void onDisposed();
}
