// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws (h0 is R8's name of draw; n0
// onMeasureResultChanged). Drawing is inert here.
package androidx.compose.ui.node;

public interface DrawModifierNode extends DelegatableNode {
    default void h0(LayoutNodeDrawScope scope) {
        draw(scope);
    }

    default void draw(LayoutNodeDrawScope scope) {
    }

    default void n0() {
    }
}
