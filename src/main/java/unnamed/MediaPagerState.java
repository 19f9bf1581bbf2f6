package unnamed;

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
 * is currentKey.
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

    /** The preview left the composition: no page registers a capture any more. */
    public final void release() {
        this.playbackState = PlaybackState.Disposed;
        this.captures.clear();
    }
}
