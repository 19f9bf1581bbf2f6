/*
 * Coordinates one inline video. The constructor checks the source url against its allowed hosts,
 * then wires a VideoPlayerController2, a VideoSurfaceHolder given that player's surface method, a
 * capped token pool and an ExchangeSession that tracks PreviewStatus entries. updatePlayback
 * decides whether to start or stop, and pause, resume and removeCallback change the paused flag or
 * pending callbacks before calling it. Playback position is written to a shared ResettableState
 * only while that state still holds this controller's lock object, so a later controller that
 * claims the same state takes over. release tears everything down once and then notifies its
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;

public final class VideoPlayerController {
    public final ResettableState sharedState;
    public final Object lock;
    public final VideoPlayerController2 videoPlayer;
    public final VideoSurfaceHolder textureHolder;
    public final NavArgumentSpec tokenPool;
    public final ExchangeSession visibilityTracker;
    /**
     * Runnables keyed by caller objects and cancelled through handler; while any remain,
     * updatePlayback counts playback as wanted.
     */
    public final LinkedHashMap pendingCallbacks;
    public final Handler handler;
    public final FlagState pausedState;
    public final FlagState aspectRatio;
    public final ReleaseCallback releaseCallback;
    /**
     * Once set, release, pause, resume, updatePlayback and acquireToken return early.
     */
    public boolean released;
    public boolean prepared;

    public VideoPlayerController(Context context, ResettableState resettableState, SharedVideoSource sharedVideoSource, PlayerFactory playerFactory, ReleaseCallback releaseCallback) {
        resettableState.getClass();
        this.sharedState = resettableState;
        this.releaseCallback = releaseCallback;
        // The url must pass AppUtils4.isAllowedUrl against the source's hosts; otherwise a failure
        // is logged and the constructor throws.
        if (!AppUtils4.isAllowedUrl(sharedVideoSource.url, sharedVideoSource.hosts)) {
            CoroutineErrors.logFailure("Failed requirement.");
            throw null;
        } else {
            // A fresh object serves as this controller's claim on the shared state; it is written
            // in only when the state is open, and release and updateAspectRatio touch the state
            // only while value is still this object.
            Object obj = new Object();
            if (resettableState.open) {
                resettableState.value = obj;
            }
            this.lock = obj;
            this.pendingCallbacks = new LinkedHashMap();
            this.handler = new Handler(Looper.getMainLooper());
            this.pausedState = BoolBoxer.box(false);
            Float parsedRatio = sharedVideoSource.ratio;
            // falls back to 16:9 when the ratio can't be parsed
            this.aspectRatio = BoolBoxer.box(parsedRatio != null ? parsedRatio.floatValue() : 1.7777778F);
            this.videoPlayer = new VideoPlayerController2(context, sharedVideoSource.url, playerFactory, new LambdaDispatcher(this, (byte) 27), new VideoCallback(this, (byte) 0));
            VideoPlayerController2 videoPlayerController2 = videoPlayer;
            // The holder receives the player's surface method, so each surface it produces is
            // passed to the player.
            this.textureHolder = new VideoSurfaceHolder(context, new MultiActionFunction(1, videoPlayerController2, VideoPlayerController2.class, "surface", "surface(Landroid/view/Surface;)V", 0, (byte) 14), new VideoCallback(this, (byte) 1));
            this.tokenPool = new NavArgumentSpec(new VideoCallback(this, (byte) 2));
            VideoCallback trackerCallback = new VideoCallback(this, (byte) 3);
            ExchangeSession exchangeSession = new ExchangeSession();
            // The tracker starts with an empty status set in codec, which updatePlayback scans and
            // release empties.
            exchangeSession.target = textureHolder;
            exchangeSession.state = trackerCallback;
            exchangeSession.codec = new LinkedHashSet();
            this.visibilityTracker = exchangeSession;
            // Starts from the index held in the shared state, the same field that
            // updateAspectRatio writes when playback stops.
            videoPlayerController2.seekTo(resettableState.index);
        }
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        // Pending runnables are cancelled before the map is cleared, so none of them runs after
        // release.
        Iterator it = pendingCallbacks.values().iterator();
        while (it.hasNext()) {
            handler.removeCallbacks((Runnable) it.next());
        }
        pendingCallbacks.clear();
        VideoPlayerController2 videoPlayerController2 = videoPlayer;
        // Stops playback, then saves the clamped position before the player is locked and its
        // surface dropped; isSeekLocked keeps that second step from repeating.
        videoPlayerController2.stopPlayback(true);
        updateAspectRatio();
        if (!videoPlayerController2.isSeekLocked) {
            videoPlayerController2.stopPlayback(false);
            videoPlayerController2.isSeekLocked = true;
            videoPlayerController2.surface = null;
        }
        ExchangeSession exchangeSession = visibilityTracker;
        exchangeSession.closed = true;
        // Observers are removed from a copied list after the set is emptied, so the loop does not
        // iterate the set it clears.
        LinkedHashSet codec = (LinkedHashSet) exchangeSession.codec;
        List statuses = ListUtils.toList(codec);
        codec.clear();
        Iterator it2 = statuses.iterator();
        while (it2.hasNext()) {
            PreviewStatus previewStatus = (PreviewStatus) it2.next();
            previewStatus.lifecycle.removeObserver(previewStatus.observer);
        }
        VideoSurfaceHolder surfaceHolder = textureHolder;
        LinkedHashSet targets = surfaceHolder.listeners;
        TextureView textureView = surfaceHolder.textureView;
        // ready marks the surface teardown as done: backgrounds are cleared, the texture view is
        // detached if its parent is a ViewGroup, and the Surface and SurfaceTexture are released
        // and nulled before the listener is dropped.
        if (!surfaceHolder.ready) {
            surfaceHolder.ready = true;
            Iterator it3 = targets.iterator();
            while (it3.hasNext()) {
                ((SurfaceEntry) it3.next()).container.setBackground(null);
            }
            targets.clear();
            surfaceHolder.current = null;
            ViewParent parent = textureView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(textureView);
            }
            Surface surface = surfaceHolder.surface;
            if (surface != null) {
                surface.release();
            }
            surfaceHolder.surface = null;
            SurfaceTexture surfaceTexture = surfaceHolder.surfaceTexture;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            surfaceHolder.surfaceTexture = null;
            textureView.setSurfaceTextureListener(null);
        }
        // Closing the pool makes later acquisitions fail even apart from the released check.
        tokenPool.closed = true;
        ((LinkedHashSet) tokenPool.tokens).clear();
        ResettableState resettableState = sharedState;
        resettableState.getClass();
        Object obj = lock;
        obj.getClass();
        // Cleared only if no other controller has claimed the state since.
        if (resettableState.value == obj) {
            resettableState.value = null;
        }
        // The release callback runs last, after all the teardown above.
        releaseCallback.release();
    }

    /**
     * An unknown or already removed key returns with no effect; otherwise the runnable is
     * cancelled, the paused flag is cleared when the tracker has no preview, and playback is
     * re-evaluated.
     */
    public final void removeCallback(Object obj) {
        obj.getClass();
        Runnable runnable = (Runnable) pendingCallbacks.remove(obj);
        if (runnable == null) {
            return;
        }
        handler.removeCallbacks(runnable);
        if (!visibilityTracker.hasPreview()) {
            setPaused(false);
        }
        updatePlayback();
    }

    /**
     * Returns false only when not paused and the player is playing now; for example, an unpaused
     * player that is stalled or stopped still answers true.
     */
    public final boolean shouldPause() {
        if (!((Boolean) pausedState.getValue()).booleanValue() && videoPlayer.isPlayingNow()) {
            return false;
        }
        return true;
    }

    public final void pause() {
        if (released) {
            return;
        }
        setPaused(true);
        updatePlayback();
    }

    /**
     * Rewinds to 0 when the position has reached the end, for example maxPosition 10 and position
     * 10; a maxPosition of 0 or less skips the check.
     */
    public final void resume() {
        if (released) {
            return;
        }
        VideoPlayerController2 videoPlayerController2 = videoPlayer;
        if (!videoPlayerController2.isSeekLocked) {
            videoPlayerController2.endedState.setValue(false);
        }
        if (videoPlayerController2.maxPosition > 0 && videoPlayerController2.getCurrentPosition() >= videoPlayerController2.maxPosition) {
            videoPlayerController2.seekTo(0);
        }
        setPaused(false);
        updatePlayback();
    }

    /**
     * Makes three passes over the statuses: one for an active, resumed Preview entry, one for an
     * active, resumed Inline entry, and one for any resumed entry regardless of mode or activity.
     */
    public final void updatePlayback() {
        if (released) {
            return;
        }
        LinkedHashSet statuses = (LinkedHashSet) visibilityTracker.codec;
        boolean previewActive = false;
        Iterator it = statuses.iterator();
        while (it.hasNext()) {
            PreviewStatus previewStatus = (PreviewStatus) it.next();
            if (previewStatus.mode == PreviewMode.Preview && previewStatus.active && previewStatus.lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                previewActive = true;
                break;
            }
        }
        boolean inlineActive = false;
        Iterator it2 = statuses.iterator();
        while (it2.hasNext()) {
            PreviewStatus previewStatus2 = (PreviewStatus) it2.next();
            if (previewStatus2.mode == PreviewMode.Inline && previewStatus2.active && previewStatus2.lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                inlineActive = true;
                break;
            }
        }
        boolean anyResumed = false;
        Iterator it3 = statuses.iterator();
        while (it3.hasNext()) {
            if (((PreviewStatus) it3.next()).lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                anyResumed = true;
                break;
            }
        }
        boolean playbackWanted = previewActive || inlineActive || !pendingCallbacks.isEmpty();
        VideoPlayerController2 videoPlayerController2 = videoPlayer;
        // Stops and saves the position when nothing is resumed, nothing wants playback, or the
        // paused flag is set; for example, a resumed but inactive Inline entry with no pending
        // callbacks stops playback.
        if (!anyResumed || !playbackWanted || ((Boolean) pausedState.getValue()).booleanValue()) {
            videoPlayerController2.stopPlayback(true);
            updateAspectRatio();
            return;
        }
        boolean notPreview = !previewActive;
        // Starts only when the player is not locked and not already playing. audioEnabled follows
        // previewActive and looping takes its opposite, so an Inline-only case plays with
        // audioEnabled false and looping, while a Preview plays with audio and without looping.
        if (!videoPlayerController2.isSeekLocked && !videoPlayerController2.isPlayingNow()) {
            videoPlayerController2.audioEnabled = previewActive;
            videoPlayerController2.looping = notPreview;
            videoPlayerController2.isReady = true;
            // The MediaPlayer is created lazily on the first start, at zero volume, with the
            // current surface if there is one, and its listeners are installed before configure
            // and prepareAsync.
            if (videoPlayerController2.mediaPlayer == null) {
                PlayerFactory playerFactory = videoPlayerController2.listener;
                try {
                    // keeps the IOException catch valid; the factory may still throw it
                    if (false) {
                        throw (IOException) null;
                    }
                    MediaPlayer mediaPlayer = (MediaPlayer) playerFactory.createPlayer.invoke();
                    videoPlayerController2.mediaPlayer = mediaPlayer;
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
                    mediaPlayer.setAudioAttributes(attributes);
                    mediaPlayer.setVolume(0.0F, 0.0F);
                    Surface surface = videoPlayerController2.surface;
                    if (surface != null) {
                        mediaPlayer.setSurface(surface);
                    }
                    mediaPlayer.setOnPreparedListener(new VideoPreparedListener(videoPlayerController2));
                    mediaPlayer.setOnBufferingUpdateListener(new PlayerBufferingListener(videoPlayerController2));
                    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(videoPlayerController2));
                    mediaPlayer.setOnSeekCompleteListener(new PlayerSeekListener(videoPlayerController2));
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(videoPlayerController2));
                    mediaPlayer.setOnErrorListener(new PlayerErrorListener(videoPlayerController2));
                    Function3 configure = playerFactory.configure;
                    Context context = videoPlayerController2.context;
                    configure.invoke(mediaPlayer, context, videoPlayerController2.sourceUrl);
                    mediaPlayer.prepareAsync();
                } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
                    videoPlayerController2.releasePlayer();
                }
            }
            videoPlayerController2.play();
        }
    }

    /**
     * Returns null after release, after the pool is closed, or while 16 tokens are held; for
     * example, the call that lifts the size from 15 to 16 succeeds and the next one returns null.
     */
    public final TokenHandle acquireToken() {
        if (released) {
            return null;
        }
        NavArgumentSpec navArgumentSpec = tokenPool;
        Object obj = navArgumentSpec.tokens;
        LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
        if (navArgumentSpec.closed || linkedHashSet.size() >= 16) {
            return null;
        }
        Object token = new Object();
        linkedHashSet.add(token);
        return new TokenHandle(navArgumentSpec, token, (byte) 1);
    }

    /**
     * Saves the player's current position into the shared state's index, only when the position is
     * non-negative, maxPosition is positive, and the state is open and still claimed by lock; a
     * position past the end is clamped, so 12500 with maxPosition 12000 stores 12000.
     */
    public final void updateAspectRatio() {
        VideoPlayerController2 videoPlayerController2 = videoPlayer;
        int currentPosition = videoPlayerController2.getCurrentPosition();
        int maxPosition = videoPlayerController2.maxPosition;
        ResettableState resettableState = sharedState;
        resettableState.getClass();
        Object obj = lock;
        obj.getClass();
        if (!(currentPosition >= 0) || !(maxPosition > 0)) {
            return;
        }
        if (!resettableState.open || resettableState.value != obj) {
            return;
        }
        if (currentPosition > maxPosition) {
            currentPosition = maxPosition;
        }
        resettableState.index = currentPosition;
    }

    /**
     * Writes the flag that shouldPause and updatePlayback read; it does not itself start or stop
     * playback.
     */
    public final void setPaused(boolean paused) {
        pausedState.setValue(Boolean.valueOf(paused));
    }
}
