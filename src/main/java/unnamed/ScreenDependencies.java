/*
 * Immutable holder that bundles a MediaCarouselItem, a VideoPlayerController, a PreviewAnchor and
 * a no-argument function, so a screen can receive them as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenDependencies {
    public final MediaCarouselItem repository;
    public final VideoPlayerController session;
    public final PreviewAnchor onDismiss;
    public final Function0 router;

    public ScreenDependencies(MediaCarouselItem repository, VideoPlayerController session, PreviewAnchor previewAnchor, Function0 function0) {
        this.repository = repository;
        this.session = session;
        this.onDismiss = previewAnchor;
        this.router = function0;
    }
}
