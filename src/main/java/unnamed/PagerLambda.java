package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the selected channel tab (kind 3): the pager is brought back to its current page (the stand-in's pager does
 * not scroll, so the page stays as it is).
 */
public final class PagerLambda implements Function0 {
    public final ImageItemList pagerState;
    public final byte kind;

    public PagerLambda(ImageItemList pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pagerState.scrollToPage(this.pagerState.currentPage());
        return Unit.INSTANCE;
    }
}
