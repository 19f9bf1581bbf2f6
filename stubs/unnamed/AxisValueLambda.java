// Stand-in for the value lambdas of Compose foundation's lazy layout scroll semantics as LazyScrollSemanticsNode
// makes them from its semantic state: kind 0 the scroll offset, kind 1 the largest scroll offset (its axis range),
// kind 2 the viewport's length less the content padding (the viewport-length action's value).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

import kotlin.jvm.functions.Function0;

public final class AxisValueLambda implements Function0 {
    public final LazyScrollSemanticsNode node;
    public final byte kind;

    public AxisValueLambda(LazyScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyLayoutSemanticState state = node.semanticState;
        switch (kind) {
            case 0:
                return Float.valueOf(state.b());
            case 1:
                return Float.valueOf(state.d());
            default:
                return Float.valueOf(state.a() - state.c());
        }
    }
}
