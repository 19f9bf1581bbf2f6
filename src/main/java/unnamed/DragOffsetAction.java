/*
 * Callback that takes an offset and a velocity as boxed Floats. It writes both into the layoutKey
 * states of the drag scope's a, then stores the offset in offsetRef. Both kind branches do exactly
 * the same thing, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.internal.AnchoredDraggableState$anchoredDragScope$1;

import kotlin.jvm.functions.Function2;

public final class DragOffsetAction implements Function2 {
    public final byte kind;
    public final AnchoredDraggableState$anchoredDragScope$1 scope;
    public final FloatCounter offsetRef;

    public DragOffsetAction(AnchoredDraggableState$anchoredDragScope$1 scope, FloatCounter offsetRef, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.offsetRef = offsetRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // The casts unbox directly, so a null or non-Float argument throws before any
                // state changes.
                float offset = (Float) p0;
                float velocity = (Float) p1;
                LayoutKey layoutKey = this.scope.a;
                layoutKey.offsetState.updateFloat(offset);
                layoutKey.velocityState.updateFloat(velocity);
                // offsetRef keeps only the latest offset: after calls with 10 and then 25, value
                // is 25.
                this.offsetRef.value = offset;
                return Unit.INSTANCE;
            }
            default: {
                float offset = (Float) p0;
                float velocity = (Float) p1;
                LayoutKey layoutKey = this.scope.a;
                layoutKey.offsetState.updateFloat(offset);
                layoutKey.velocityState.updateFloat(velocity);
                this.offsetRef.value = offset;
                return Unit.INSTANCE;
            }
        }
    }
}
