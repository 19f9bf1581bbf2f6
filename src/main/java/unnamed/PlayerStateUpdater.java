package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.JobSupport;

/**
 * Optionally forces an in-progress prepare to finish, then switches to targetIndex.
 */
public final class PlayerStateUpdater implements Function0 {
    public final boolean cancelPending;
    public final PlaybackController player;
    public final int targetIndex;

    public PlayerStateUpdater(boolean z, PlaybackController mediaPlayer, int i) {
        this.cancelPending = z;
        this.player = mediaPlayer;
        this.targetIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlaybackPhase ready = PlaybackPhase.Ready;
        // A player still Preparing or Opening is moved straight to Ready. Its pending job is
        // cancelled and progress is set to full.
        if (this.cancelPending) {
            PlaybackController mediaPlayer = this.player;
            if (mediaPlayer != null && (mediaPlayer.getPhase() == PlaybackPhase.Preparing || mediaPlayer.getPhase() == PlaybackPhase.Opening)) {
                mediaPlayer.generation++;
                JobSupport jobSupport = mediaPlayer.prepareJob;
                if (jobSupport != null) {
                    jobSupport.cancel(null);
                }
                mediaPlayer.prepareJob = null;
                mediaPlayer.loadProgress.set(1.0f);
                mediaPlayer.setPhase(ready);
            }
        }
        PlaybackController mediaPlayer2 = this.player;
        // Closing and Disposed players are left untouched.
        if (mediaPlayer2 != null && mediaPlayer2.getPhase() != PlaybackPhase.Closing && mediaPlayer2.getPhase() != PlaybackPhase.Disposed) {
            int i = this.targetIndex;
            // An unchanged index does nothing, so the selection is not reapplied.
            if (mediaPlayer2.trackIndex != i) {
                mediaPlayer2.trackIndex = i;
                // In any phase other than Ready, only the index is stored.
                if (mediaPlayer2.getPhase() == ready) {
                    mediaPlayer2.applyTrackSelection(mediaPlayer2.getTrackSelection());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
