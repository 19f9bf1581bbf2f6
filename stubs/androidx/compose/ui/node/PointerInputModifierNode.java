// Stand-in for Compose UI's PointerInputModifierNode: a modifier node that receives pointer events (K is R8's name of
// onCancelPointerInput, m of touchBoundsExpansion). No pointer events are dispatched here; a test clicks through
// semantics actions instead.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerEvent;

import unnamed.LayoutPhase2;

public interface PointerInputModifierNode extends DelegatableNode {
    default void onPointerEvent(PointerEvent pointerEvent, LayoutPhase2 pass, long bounds) {
    }

    default void K() {
        onCancelPointerInput();
    }

    default void onCancelPointerInput() {
    }

    default void L0() {
    }

    default long m() {
        return 0L;
    }

    default long getTouchBoundsExpansion() {
        return m();
    }

    default boolean P() {
        return false;
    }

    default boolean u0() {
        return false;
    }

    default boolean isPointerInputEnabled() {
        return true;
    }
}
