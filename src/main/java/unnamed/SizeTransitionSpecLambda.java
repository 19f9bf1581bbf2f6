/*
 * Function1 over a SizeAnimationNode with two kinds. Kind 0 takes a Transition.Segment and returns
 * a FiniteAnimationSpec between the sizes found for segment.d() and segment.f(). Any other kind
 * returns the size found for obj as a PackedSize2. A key equal to animationHolder.d() maps to
 * lastSize, or to initialSize while lastSize holds the sentinel. Any other key is looked up as a
 * size State in animationHolder.e, giving 0 when absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class SizeTransitionSpecLambda extends LambdaBase implements Function1<Object, Object> {
    public final byte kind;

    public final SizeAnimationNode transition;

    /**
     * Fallback start size, used only when the key matches animationHolder.d() and lastSize is
     * still the sentinel.
     */
    public final long initialSize;

    public SizeTransitionSpecLambda(SizeAnimationNode sizeAnimationNode, long initialSize, byte kind) {
        super(1);
        this.kind = kind;
        this.transition = sizeAnimationNode;
        this.initialSize = initialSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long size = this.initialSize;
        SizeAnimationNode sizeAnimationNode = this.transition;
        switch (this.kind) {
            case 0:
                Transition.Segment segment = (Transition.Segment) obj;
                if (Intrinsics.areEqual(segment.d(), sizeAnimationNode.animationHolder.d())) {
                    long lastSize = sizeAnimationNode.lastSize;
                    // the sentinel marks a last size that was never set
                    size = PackedSize2.equalsPacked(lastSize, -9223372034707292160L) ? size : lastSize;
                } else {
                    State state = (State) sizeAnimationNode.animationHolder.e.g(segment.d());
                    size = state != null ? ((PackedSize2) state.getValue()).packedValue : 0L;
                }
                // The target size never consults lastSize; it always comes from the map, or 0 if
                // absent.
                State targetState = (State) sizeAnimationNode.animationHolder.e.g(segment.f());
                long targetSize = targetState != null ? ((PackedSize2) targetState.getValue()).packedValue : 0L;
                SizeTransformImpl sizeTransformImpl = (SizeTransformImpl) sizeAnimationNode.animationTarget.getValue();
                // With no SizeTransformImpl in animationTarget the spec is null, and the spring
                // fallback below is returned.
                FiniteAnimationSpec finiteAnimationSpec = sizeTransformImpl != null ? (FiniteAnimationSpec) sizeTransformImpl.b.i(new PackedSize2(size), new PackedSize2(targetSize)) : null;
                // The spring is also returned when a SizeTransformImpl exists but its b.i yields
                // null.
                return finiteAnimationSpec == null ? ComposeUiHelpers.createSpring(0.0f, 400.0f, null, 5) : finiteAnimationSpec;
            default:
                if (Intrinsics.areEqual(obj, sizeAnimationNode.animationHolder.d())) {
                    long lastSize = sizeAnimationNode.lastSize;
                    if (!PackedSize2.equalsPacked(lastSize, -9223372034707292160L)) {
                        size = lastSize;
                    }
                } else {
                    State state = (State) sizeAnimationNode.animationHolder.e.g(obj);
                    size = state != null ? ((PackedSize2) state.getValue()).packedValue : 0L;
                }
                return new PackedSize2(size);
        }
    }
}
