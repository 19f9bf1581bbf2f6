// Stand-in for the offset lambdas of Compose animation's AnimatedContentTransitionScopeImpl (slideIntoContainer and
// slideOutOfContainer), under R8 name: given a content's full width or height, the offset it slides from
// (kinds 4-7: left, right, up, down, measured against the current size) or to (kinds 0-3, against the target
// state's size), handed to the caller's offset function. The content is placed in its container by the scope's
// alignment. Animation is inert in the stand-in, so nothing calls these.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final ContentTransformScope scope;
    public final Function1 offset;
    public final byte kind;

    /** Kinds 4-7: slide into the container. */
    public SlideOffsetLambda(ContentTransformScope scope, Function1 initialOffset, byte kind) {
        this.scope = scope;
        this.offset = initialOffset;
        this.kind = kind;
    }

    /** Kinds 0-3: slide out of the container. */
    public SlideOffsetLambda(Function1 targetOffset, ContentTransformScope scope, byte kind) {
        this(scope, targetOffset, kind);
    }

    @Override
    public Object invoke(Object full) {
        int it = (Integer) full;
        long square = ((long) it << 32) | (it & 0xffffffffL);
        long size;
        if (kind >= 4) {
            size = scope.currentSize();
        } else {
            State target = (State) scope.sizeAnimations.get(scope.d());
            size = target != null ? ((PackedSize) target.getValue()).packedValue : 0L;
        }
        long aligned = scope.alignedOffset(square, size);
        int x = (int) (aligned >> 32);
        int y = (int) aligned;
        int width = (int) (size >> 32);
        int height = (int) size;
        switch (kind) {
            case 0:
                return offset.invoke(-x - it);
            case 1:
                return offset.invoke(-x + width);
            case 2:
                return offset.invoke(-y - it);
            case 3:
                return offset.invoke(-y + height);
            case 4:
                return offset.invoke(width - x);
            case 5:
                return offset.invoke(-x - it);
            case 6:
                return offset.invoke(height - y);
            case 7:
                return offset.invoke(-y - it);
            default:
                throw new IllegalStateException("SlideOffsetLambda kind " + kind);
        }
    }
}
