package unnamed;

import android.media.MediaPlayer;

/**
 * Marks the current player's video as ended when it plays to its end (a looping player never
 * completes).
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerController2 owner;

    public PlayerCompletionListener(VideoPlayerController2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (mp == owner.mediaPlayer) {
            owner.endedState.setValue(Boolean.TRUE);
        }
    }
}
