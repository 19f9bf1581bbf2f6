package unnamed;

import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The media viewer's pager as its pages' captures see it: the items it pages through, the viewer's
 * playback state, and each page's capture registration by page index (LambdaDispatch kind 2
 * registers a page, PageCaptureHandle removes it again).
 *
 * It is also the image preview's hero transition (MediaPreviewGallery's HeroTransitionState): made for an
 * origin list, the preview's urls, the page it opens at, the hero source of that page's origin, the preview's
 * scope and its dismissal callback. Its phase runs Preparing, Opening, Ready, Closing, Disposed; the page shown
 * is currentKey. Its dismissal (DeferredAction kind 25) animates the shown page back to its origin when it can
 * (the painter, source and target frames and the origin bound here); the animation is inert, so a scheduled
 * dismissal completes at once.
 */
public final class MediaPagerState {
    public final List items;
    public final LinkedHashMap captures = new LinkedHashMap();
    public PlaybackState playbackState;
    public ImagePreviewOriginList origins;
    public MediaHeroSource source;
    public CoroutineScope scope;
    public Function0 onDismissed;
    public int currentKey;
    public final MutableState painter = BoolBoxer.mutableStateOf(null);
    public final MutableState sourceFrame = BoolBoxer.mutableStateOf(null);
    public final MutableState targetFrame = BoolBoxer.mutableStateOf(null);
    public ImagePreviewOrigin boundOrigin;
    /** The transition's progress (0 to 1): the overlay fades with it by phase (MultiActionFunction0's default kind). */
    public final ProgressHolder progress = new ProgressHolder();
    /** Bumped when an opening is cut short (PlayerStateUpdater), with its pending job cancelled. */
    public long generation;
    public kotlinx.coroutines.JobSupport prepareJob;
    /** Whether the shown page still waits for its picture (ContinuationTask kind 15 clears it once loaded). */
    public boolean active;

    public MediaPagerState(List items, PlaybackState playbackState) {
        this.items = items;
        this.playbackState = playbackState;
    }

    public MediaPagerState(ImagePreviewOriginList origins, List items, int currentKey, MediaHeroSource source, CoroutineScope scope, Function0 onDismissed) {
        this(items, PlaybackState.Preparing);
        this.origins = origins;
        this.currentKey = currentKey;
        this.source = source;
        this.scope = scope;
        this.onDismissed = onDismissed;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public final void setState(PlaybackState state) {
        this.playbackState = state;
    }

    public final PlaybackState currentState() {
        return this.playbackState;
    }

    /** The phase, as the preview's close button and overlay read it. */
    public final PlaybackState playbackState() {
        return this.playbackState;
    }

    public final PlaybackState getPhase() {
        return this.playbackState;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the shown page still waits for its picture (ActionHandler4's default kind draws the hero meanwhile). */
    public final boolean isActive() {
        return this.active;
    }

    /**
     * The frame the hero is drawn in while the page waits (ActionHandler4's default kind): the hero source's
     * frame, the origin the preview opened from. Not
     * sourceFrame: only the dismissal (DeferredAction kind 25) sets that, to the shown page's captured frame at closing,
     * so it is still null while the page waits.
     */
    public final MediaHeroFrame getActiveFrame() {
        return this.source != null ? this.source.frame : null;
    }

    public final boolean isReady() {
        return this.playbackState == PlaybackState.Ready;
    }

    /** The origin of the page shown, the dismissal's target (none without an origin list or for a page no origin has). */
    public final ImagePreviewOrigin targetOrigin() {
        if (this.origins == null || this.currentKey < 0 || this.currentKey >= this.items.size()) {
            return null;
        }
        return this.origins.findOrigin(this.currentKey, (String) this.items.get(this.currentKey));
    }

    /** The shown image's frame on screen: no layout pass measures it, so none. */
    public final MediaHeroFrame frame() {
        return null;
    }

    public final void bindOrigin(ImagePreviewOrigin origin) {
        this.boundOrigin = origin;
    }

    /** Runs the dismiss animation while [check] holds, then [onEnd]: the animation is inert, so [onEnd] runs now. */
    public final void schedule(Object check, kotlin.jvm.functions.Function0 onEnd) {
        onEnd.invoke();
    }

    /** The dismissal is over: the preview closes through its callback. */
    public final void completeDismissal() {
        this.playbackState = PlaybackState.Disposed;
        this.onDismissed.invoke();
    }

    /** Closes without the animation back to the origin. */
    public final void dismissImmediately() {
        this.playbackState = PlaybackState.Closing;
        completeDismissal();
    }

    /** The preview left the composition: no page registers a capture any more. */
    public final void release() {
        this.playbackState = PlaybackState.Disposed;
        this.captures.clear();
    }
}
