package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.DerivedSnapshotState;

public final class LazyLayoutSemanticsImpl implements LazyLayoutSemanticState {
    public final ComposableState state;
    public final boolean reverseLayout;
    public final DerivedSnapshotState derivedIndex;

    public LazyLayoutSemanticsImpl(ComposableState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.derivedIndex = StateFactory.derived(new LazyListIndexSource(state, (byte) 0));
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int a() {
        ComposableState state = this.state;
        return (int) (state.getLayoutInfo().orientation == Orientation2.Vertical ? state.getLayoutInfo().getPackedSize() & 4294967295L : state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float b() {
        ComposableState state = this.state;
        return (state.getItemIndex() * 500) + state.getItemOffset();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int c() {
        ComposableState state = this.state;
        return (-state.getLayoutInfo().viewportStart) + state.getLayoutInfo().viewportEnd;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float d() {
        ComposableState state = this.state;
        int itemIndex = state.getItemIndex();
        int itemOffset = state.getItemOffset();
        if (state.hasExtraSpace()) {
            return (itemIndex * 500) + itemOffset + 100.0f;
        }
        return (itemIndex * 500) + itemOffset;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final SemanticRange e() {
        boolean reversed = this.reverseLayout;
        DerivedSnapshotState derivedSnapshotState = this.derivedIndex;
        return reversed ? new SemanticRange(((Number) derivedSnapshotState.getValue()).intValue(), 1) : new SemanticRange(1, ((Number) derivedSnapshotState.getValue()).intValue());
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        Object result = ComposableState.scrollToIndex(this.state, index, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
