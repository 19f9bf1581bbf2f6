/*
 * Drives one MediaPlayer that shows a video on a Surface, with state flags for whether the player
 * is active and whether playback has ended. play starts the player only when it exists, is active,
 * is ready and has a surface, and it first asks for audio focus when sound is on. stopPlayback
 * pauses and gives up focus, and releasePlayer tears everything down and marks playback ended.
 * Position reads and seeks fall back to lastPosition when the player is inactive or missing, and
 * an IllegalStateException from a start, pause or seek releases the player.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerController2 {
    public final ExchangeSession audioFocus;
    public final Function2 analytics;
    public boolean audioEnabled;
    public final FlagState endedState;
    public final Context context;
    public boolean isReady;
    public boolean isSeekLocked;
    public boolean isSeeking;
    public int lastPosition;
    public final PlayerFactory listener;
    public boolean looping;
    public int maxPosition;
    public MediaPlayer mediaPlayer;
    public final FlagState playingState;
    public final String sourceUrl;
    public Surface surface;
    public final Function0 callback;

    public VideoPlayerController2(Context context, String sourceUrl, PlayerFactory listener, Function2 analytics, Function0 callback) {
        sourceUrl.getClass();
        this.sourceUrl = sourceUrl;
        this.listener = listener;
        this.analytics = analytics;
        this.callback = callback;
        this.context = context.getApplicationContext();
        io.sentry.internal.debugmeta.b focusHelper = new io.sentry.internal.debugmeta.b(context);
        LazyInitTask lazyInitTask = new LazyInitTask(this, (byte) 21);
        ExchangeSession session = new ExchangeSession();
        session.target = focusHelper;
        session.state = lazyInitTask;
        this.audioFocus = session;
        Boolean bool = Boolean.FALSE;
        this.playingState = BoolBoxer.stateOf(bool);
        this.endedState = BoolBoxer.stateOf(bool);
    }

    public final void play() {
        MediaPlayer player = this.mediaPlayer;
        // If any of the four conditions fails, play has no effect, for example before a surface is
        // attached.
        if (player != null && isActive() && this.isReady && this.surface != null) {
            boolean enabled = this.audioEnabled;
            ExchangeSession focus = this.audioFocus;
            // closed is set below once focus is granted, so a later play skips the request while
            // closed stays set.
            if (enabled && !focus.closed) {
                // A fresh token marks this request. If focus.codec no longer holds it after the
                // call, the session changed during the request, so playback is stopped and the
                // callback fires instead of the player starting.
                Object token = new Object();
                focus.codec = token;
                boolean granted = false;
                try {
                    granted = ((io.sentry.internal.debugmeta.b) focus.target).d(new FocusRequestCallback(focus, token, (byte) 18));
                } catch (RuntimeException unused) {
                }
                if (focus.codec != token) {
                    stopPlayback(true);
                    this.callback.invoke();
                    return;
                } else if (!granted) {
                    // A refused request releases the session, pauses while keeping the player, and
                    // notifies the callback.
                    focus.release();
                    stopPlayback(true);
                    this.callback.invoke();
                    return;
                } else {
                    focus.closed = true;
                }
            }
            // Muted playback gives focus back, so a silent video does not hold audio focus.
            if (!this.audioEnabled) {
                focus.release();
            }
            try {
                boolean withSound = this.audioEnabled;
                float volume = withSound ? 1.0f : 0.0f;
                player.setVolume(volume, volume);
                player.setLooping(this.looping);
                player.start();
            } catch (IllegalStateException unused2) {
                // A player that rejects a call in its current state is torn down, which also marks
                // playback ended.
                releasePlayer();
            }
        }
    }

    public final boolean isEnded() {
        return ((Boolean) this.endedState.getValue()).booleanValue();
    }

    public final void releasePlayer() {
        // ended is set and the field is cleared before the local player is released, so hasFailed
        // sees an ended controller with no player.
        this.endedState.setValue(Boolean.TRUE);
        this.isReady = false;
        this.audioFocus.release();
        MediaPlayer player = this.mediaPlayer;
        this.mediaPlayer = null;
        this.playingState.setValue(Boolean.FALSE);
        if (player != null) {
            player.release();
        }
    }

    public final boolean isPlayingNow() {
        try {
            if (!isActive()) {
                return false;
            }
            MediaPlayer player = this.mediaPlayer;
            if (player == null || !player.isPlaying()) {
                return false;
            }
            return true;
        } catch (IllegalStateException unused) {
            return false;
        }
    }

    public final int getCurrentPosition() {
        int position = this.lastPosition;
        // While a seek is pending or the player is inactive, the saved position is returned, so a
        // seek reports its target at once.
        if (!isActive() || this.isSeeking) {
            return position;
        }
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                return player.getCurrentPosition();
            }
            return position;
        } catch (IllegalStateException unused) {
            return position;
        }
    }

    public final boolean isActive() {
        return ((Boolean) this.playingState.getValue()).booleanValue();
    }

    public final void stopPlayback(boolean keepPlayer) {
        this.isReady = false;
        if (isActive()) {
            // The position is saved before pausing, so getCurrentPosition keeps returning it after
            // the player is gone.
            this.lastPosition = getCurrentPosition();
            try {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.pause();
                }
            } catch (IllegalStateException unused) {
                releasePlayer();
            }
        }
        this.audioFocus.release();
        // With keepPlayer false the player is also released and marked inactive. Unlike
        // releasePlayer, this path does not set ended.
        if (!keepPlayer) {
            MediaPlayer player = this.mediaPlayer;
            this.mediaPlayer = null;
            this.playingState.setValue(Boolean.FALSE);
            if (player != null) {
                player.release();
            }
        }
    }

    public final void seekTo(int position) {
        int target = position;
        if (!this.isSeekLocked) {
            int max = this.maxPosition;
            // When maxPosition is 0 or less, coerceInInt is skipped and only a negative target is
            // raised, for example -300 becomes 0.
            if (max > 0) {
                target = UiHelpersKt.coerceInInt(target, 0, max);
            } else if (target < 0) {
                target = 0;
            }
            this.lastPosition = target;
            this.isSeeking = true;
            try {
                if (isActive()) {
                    MediaPlayer player = this.mediaPlayer;
                    if (player != null) {
                        // Mode 3 is MediaPlayer.SEEK_CLOSEST, which seeks to the exact frame
                        // rather than to a key frame.
                        player.seekTo(this.lastPosition, 3);
                    }
                }
            } catch (IllegalStateException unused) {
                releasePlayer();
            }
        }
    }

    // Whether playback failed (the media preview shows its retry then): a failed prepare, start or seek and the
    // player's error listener all release the player (releasePlayer), which leaves it ended with no MediaPlayer,
    // while a finished clip stays ended with its player.
    public final boolean hasFailed() {
        return isEnded() && this.mediaPlayer == null;
    }
}
