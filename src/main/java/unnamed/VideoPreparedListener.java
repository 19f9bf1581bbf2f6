/*
 * Reacts to a MediaPlayer becoming prepared. It marks the controller as playing, records the
 * clamped duration, reports the video size, restores the last position when valid, and starts
 * playback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerController2 owner;

    public VideoPreparedListener(VideoPlayerController2 videoPlayerController2) {
        this.owner = videoPlayerController2;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        VideoPlayerController2 videoPlayerController2 = this.owner;
        videoPlayerController2.getClass();
        mp.getClass();
        // A callback is ignored while seeking is locked, or when it comes from a player other than
        // the controller's current one.
        if (videoPlayerController2.isSeekLocked || mp != videoPlayerController2.mediaPlayer) {
            return;
        }
        videoPlayerController2.playingState.setValue(Boolean.TRUE);
        int duration = mp.getDuration();
        // MediaPlayer.getDuration can return -1 when no duration is known, so a negative duration
        // is stored as 0.
        if (duration < 0) {
            duration = 0;
        }
        videoPlayerController2.maxPosition = duration;
        mp.setVideoScalingMode(1);
        videoPlayerController2.analytics.invoke(mp.getVideoWidth(), mp.getVideoHeight());
        int i = videoPlayerController2.maxPosition;
        int i2 = videoPlayerController2.lastPosition;
        // Seeks only when 1 ≤ lastPosition < maxPosition. For example, with max 60000 a last
        // position of 0 or 60000 skips the seek and clears isSeeking, while 30000 seeks.
        if (1 > i2 || i2 >= i) {
            videoPlayerController2.isSeeking = false;
        } else {
            videoPlayerController2.seekTo(i2);
        }
        videoPlayerController2.play();
    }
}
