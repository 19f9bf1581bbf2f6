/*
 * Modifier node that hands all pointer handling to a delegated suspending pointer-input node and
 * records whether it currently has focus. The constructor builds that inner node around a
 * PointerInputHandler that receives this node, registers it through delegate, and keeps it so that
 * pointer events and cancellation can be forwarded to it. The touch bounds are widened by values
 * derived from the layout node's density.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class FocusablePointerNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {
    public boolean focused;
    public Function0 onTap;
    public final SuspendingPointerInputModifierNodeImpl pointerInputNode;

    public FocusablePointerNode(Function0 onTap) {
        this.onTap = onTap;
        PointerInputHandler handler = new PointerInputHandler(this, (byte) 5);
        PointerEvent emptyEvent = PointerInputHelper.emptyPointerEvent;
        SuspendingPointerInputModifierNodeImpl suspendingPointerInputModifierNodeImpl = new SuspendingPointerInputModifierNodeImpl(null, null, null, handler);
        // delegate must receive the inner node so that it joins this node's lifecycle; forwarding
        // alone would reach a node that was never attached.
        delegate(suspendingPointerInputModifierNodeImpl);
        this.pointerInputNode = suspendingPointerInputModifierNodeImpl;
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusStateImpl) {
        // Overwritten on every focus event with the result of focusStateImpl.b().
        this.focused = focusStateImpl.b();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        DpTouchBoundsExpansion dpTouchBoundsExpansion = ColorConverter.touchBoundsExpansion;
        Density density = LayoutNodeUtils.getLayoutNode(this).density;
        dpTouchBoundsExpansion.getClass();
        int baseValue = TouchBoundsConstants.baseValue;
        // Passes 10 and 40 through density.r0 in the order 10, 40, 10, 40 and packs the four
        // results with a0.m.
        return androidx.datastore.preferences.protobuf.a0.m(density.r0(10.0f), density.r0(40.0f), density.r0(10.0f), density.r0(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, LayoutPhase2 pass, long bounds) {
        this.pointerInputNode.onPointerEvent(pointerEvent, pass, bounds);
    }
}
