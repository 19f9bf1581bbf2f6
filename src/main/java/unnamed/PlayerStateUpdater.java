package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;

/**
 * Optionally forces an in-progress prepare to finish, then switches to targetIndex.
 * The player is the image preview's hero transition (MediaPagerState): its page shown is currentKey,
 * and a switch while Ready binds the new page's origin as the dismissal's target.
 */
public final class PlayerStateUpdater implements Function0 {
    public final boolean cancelPending;
    public final MediaPagerState player;
    public final int targetIndex;

    public PlayerStateUpdater(boolean z, MediaPagerState mediaPlayer, int i) {
        this.cancelPending = z;
        this.player = mediaPlayer;
        this.targetIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlaybackState ready = PlaybackState.Ready;
        // A player still Preparing or Opening is moved straight to Ready. Its pending job is
        // cancelled and progress is set to full.
        if (this.cancelPending) {
            MediaPagerState mediaPlayer = this.player;
            if (mediaPlayer != null && (mediaPlayer.getPhase() == PlaybackState.Preparing || mediaPlayer.getPhase() == PlaybackState.Opening)) {
                mediaPlayer.generation++;
                JobSupport jobSupport = mediaPlayer.prepareJob;
                if (jobSupport != null) {
                    jobSupport.cancel(null);
                }
                mediaPlayer.prepareJob = null;
                mediaPlayer.progress.set(1.0f);
                mediaPlayer.setState(ready);
            }
        }
        MediaPagerState mediaPlayer2 = this.player;
        // Closing and Disposed players are left untouched.
        if (mediaPlayer2 != null && mediaPlayer2.getPhase() != PlaybackState.Closing && mediaPlayer2.getPhase() != PlaybackState.Disposed) {
            int i = this.targetIndex;
            // An unchanged index does nothing, so the selection is not reapplied.
            if (mediaPlayer2.currentKey != i) {
                mediaPlayer2.currentKey = i;
                // In any phase other than Ready, only the index is stored.
                if (mediaPlayer2.getPhase() == ready) {
                    mediaPlayer2.bindOrigin(mediaPlayer2.targetOrigin());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
