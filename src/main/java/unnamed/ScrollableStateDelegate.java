/*
 * A ScrollableState that forwards raw deltas, scroll and a to a wrapped state. Its c and d flags
 * come from two derived states over a ScrollLayoutState, created once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedSnapshotState canScrollBackwardState;
    public final DerivedSnapshotState canScrollForwardState;

    public ScrollableStateDelegate(ScrollableState delegate, ScrollLayoutState scrollLayoutState) {
        this.delegate = delegate;
        // ScrollStateLambda kind 0 backs d and kind 1 backs c. Both read scrollLayoutState, not
        // delegate, so d and c can differ from what delegate would report.
        this.canScrollBackwardState = SnapshotStateFactory.derivedStateOf(new ScrollStateLambda(scrollLayoutState, (byte) 0));
        this.canScrollForwardState = SnapshotStateFactory.derivedStateOf(new ScrollStateLambda(scrollLayoutState, (byte) 1));
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final boolean a() {
        // Unlike c and d, a is read directly from delegate.
        return this.delegate.a();
    }

    @Override
    public final Object scroll(mb3 priority, Function2 block, CoroutineContinuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }
}
