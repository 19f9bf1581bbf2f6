package unnamed;

import android.media.MediaPlayer;

/**
 * Ends the current player's seek, so its own position is reported again.
 */
public final class PlayerSeekListener implements MediaPlayer.OnSeekCompleteListener {
    public final VideoPlayerController2 owner;

    public PlayerSeekListener(VideoPlayerController2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        if (mp == owner.mediaPlayer) {
            owner.isSeeking = false;
        }
    }
}
