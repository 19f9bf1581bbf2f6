package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What the video view's player effect (LazyListBuilder kind 2) gives back: leaving the composition
 * hands the view's preview status back to the controller's tracker and clears the view's status
 * if it still shows this one.
 */
public final class PlayerEffectResult implements DisposableEffectResult {
    public final VideoPlayerController controller;
    public final PreviewStatus status;
    public final MutableState observerEntry;
    public final MutableState playerView;

    public PlayerEffectResult(VideoPlayerController controller, PreviewStatus status, MutableState observerEntry, MutableState playerView) {
        this.controller = controller;
        this.status = status;
        this.observerEntry = observerEntry;
        this.playerView = playerView;
    }

    @Override
    public final void dispose() {
        controller.visibilityTracker.release(status);
        if (playerView.getValue() == status) {
            playerView.setValue(null);
        }
    }
}
