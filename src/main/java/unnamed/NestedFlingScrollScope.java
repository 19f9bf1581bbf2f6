/*
 * Adapts a ScrollingLogic to ScrollScope for a fling. Each scrollBy delta is routed through the
 * logic's conversion calls and the nested scroll scope, and the converted result is returned.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;

public final class NestedFlingScrollScope implements ScrollScope {
    public final ScrollingLogic logic;
    public final ScrollingLogic$nestedScrollScope$1 nestedScope;

    public NestedFlingScrollScope(ScrollingLogic scrollingLogic, ScrollingLogic$nestedScrollScope$1 nestedScrollScope) {
        this.logic = scrollingLogic;
        this.nestedScope = nestedScrollScope;
    }

    @Override
    public final float scrollBy(float f) {
        ScrollingLogic scrollingLogic = this.logic;
        // A nonzero delta throws when the value returned by h.a() is false. A zero delta always
        // skips this check and goes straight through the chain.
        if (Math.abs(f) != 0.0f && !((Boolean) scrollingLogic.h.a()).booleanValue()) {
            throw new ExceptionWithMessage("The fling animation was cancelled");
        }
        long offset = scrollingLogic.f(scrollingLogic.i(f));
        // Source 2 dispatches the delta through nested scrolling as a fling.
        return scrollingLogic.e(scrollingLogic.h(this.nestedScope.a(offset, 2)));
    }
}
