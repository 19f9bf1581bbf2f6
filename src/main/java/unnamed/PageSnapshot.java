package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run after each composition of the image preview (MediaPreviewGallery.MediaPreviewPager): once no scroll
 * animates, the hero transition follows the page shown, so a dismissal returns to that page's origin.
 */
public final class PageSnapshot implements Function0 {
    public final boolean animating;
    public final MediaPagerState transition;
    public final int page;

    public PageSnapshot(boolean animating, MediaPagerState transition, int page) {
        this.animating = animating;
        this.transition = transition;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        if (!this.animating && this.transition != null && this.page >= 0) {
            this.transition.currentKey = this.page;
        }
        return Unit.INSTANCE;
    }
}
