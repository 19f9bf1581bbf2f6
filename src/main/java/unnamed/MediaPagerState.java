package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The media viewer's pager as its pages' captures see it: the items it pages through, the viewer's
 * playback state, and each page's capture registration by page index (LambdaDispatch kind 2
 * registers a page, PageCaptureHandle removes it again).
 */
public final class MediaPagerState {
    public final List items;
    public final LinkedHashMap captures = new LinkedHashMap();
    public PlaybackState playbackState;

    public MediaPagerState(List items, PlaybackState playbackState) {
        this.items = items;
        this.playbackState = playbackState;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }
}
