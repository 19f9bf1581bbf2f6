// Stand-in for Compose foundation's ScrollingLogic nested scroll scope (the scope a scrollable's drag scrolls through):
// a(offset, source) is scrollBy. Scrolling is inert here (nothing scrolls without a layout pass), so nothing is
// consumed.
package androidx.compose.foundation.gestures;

public final class ScrollingLogic$nestedScrollScope$1 {
    public final ScrollingLogic logic;

    public ScrollingLogic$nestedScrollScope$1(ScrollingLogic logic) {
        this.logic = logic;
    }

    public long a(long offset, int source) {
        return 0L;
    }
}
