package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The post media carousel's full-screen preview (PostMediaCarousel.mediaCarousel; its restart is ComposeLayoutAction).
 * The tree names it but holds no body: in its plainest form it shows the items from startIndex in the tree's pager,
 * MediaPreviewGallery.MediaPreviewPager, closing through onDismiss. The carousel's video session, known aspect ratios,
 * shared-bounds anchor and seen-key set are handed in for the transition and playback, which stay inert here.
 */
public final class ComposableRunner {
    public static final void MediaPreviewPager(List items, int startIndex, Set keys, Function0 onDismiss, VideoPlayerController session,
            Map ratios, PreviewAnchor anchor, ImagePreviewOriginList origins, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1455512113);
        // 224: the pager's transition, page-change and content parameters are defaulted.
        MediaPreviewGallery.MediaPreviewPager(items, startIndex, onDismiss, EmptyModifier.INSTANCE, origins, null, null, null, composer, 0, 224);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLayoutAction(items, startIndex, keys, onDismiss, session, ratios, anchor, origins, changed, defaults, (byte) 0);
        }
    }
}
