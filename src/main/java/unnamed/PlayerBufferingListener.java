package unnamed;

import android.media.MediaPlayer;

/**
 * A video player's buffering listener: the controller keeps no buffered share, so updates are
 * taken and dropped.
 */
public final class PlayerBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final VideoPlayerController2 owner;

    public PlayerBufferingListener(VideoPlayerController2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
    }
}
