package unnamed;

import android.media.MediaPlayer;

/**
 * A playback error on the current player releases it, as a failed setup does.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerController2 owner;

    public PlayerErrorListener(VideoPlayerController2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == owner.mediaPlayer) {
            owner.releasePlayer();
        }
        return true;
    }
}
