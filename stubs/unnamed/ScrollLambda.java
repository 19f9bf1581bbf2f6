// Stand-in for the scroll actions of Compose foundation's lazy layout scroll semantics as LazyScrollSemanticsNode
// makes them: kind 0 scrolls by an offset (a suspend call: offset, continuation), kind 1 scrolls by x and y (the
// accessibility scroll action). Scrolling is inert in the Compose stand-in: nothing moves, so kind 0 consumes no
// offset (Offset.Zero) and kind 1 reports that it did not scroll.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollLambda implements Function2 {
    public final LazyScrollSemanticsNode node;
    public final byte kind;

    public ScrollLambda(LazyScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return Long.valueOf(0L);
        }
        return Boolean.FALSE;
    }
}
