/*
 * Semantics node for a scrollable lazy layout. It publishes a scroll action, a vertical or
 * horizontal axis range, an optional reverse scroll action, an index action and collection info.
 * The range and the reverse action are derived fields that initState rebuilds from the current
 * reverse flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class LazyScrollSemanticsNode extends ModifierNode implements SemanticsModifierNode {
    public Function0 canScroll;
    public ScrollLambda reverseScrollAction;
    public AxisRange scrollAxisRange;
    public final ScrollLambda scrollAction = new ScrollLambda(this, (byte) 0);
    public LazyLayoutSemanticState semanticState;
    public Orientation2 orientation;
    public boolean reverse;
    // The item provider (foundation's itemProviderLambda), set by the node's creator; LazyListScrollLambda reads it
    public Function0 itemProviderState;

    public LazyScrollSemanticsNode(Function0 canScroll, LazyLayoutSemanticState semanticState, Orientation2 orientation, boolean reverse) {
        this.canScroll = canScroll;
        this.semanticState = semanticState;
        this.orientation = orientation;
        this.reverse = reverse;
        initState();
    }

    /**
     * Rebuilds the derived fields from reverse as it stands at the moment of the call. After
     * reverse changes, initState must run again or the old reverse action stays in place.
     */
    public final void initState() {
        this.scrollAxisRange = new AxisRange(new AxisValueLambda(this, (byte) 0), new AxisValueLambda(this, (byte) 1));
        // The reverse action exists only when reverse is true. With false it is null, and w0 then
        // adds no REVERSE_SCROLL entry.
        this.reverseScrollAction = this.reverse ? new ScrollLambda(this, (byte) 1) : null;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final void w0(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsHelper.prepare(semanticsPropertyReceiver);
        semanticsPropertyReceiver.a(NodeKinds.SCROLL_ACTION, this.scrollAction);
        // Any orientation other than Vertical is published as a horizontal range.
        if (this.orientation == Orientation2.Vertical) {
            AxisRange axisRange = this.scrollAxisRange;
            if (axisRange != null) {
                SemanticsHelper.setVerticalRange(semanticsPropertyReceiver, axisRange);
            } else {
                // The constructor calls initState, so this branch runs only if scrollAxisRange is
                // set to null after construction.
                ShareUiUtils.throwLateinit("scrollAxisRange");
                throw null;
            }
        } else {
            AxisRange axisRange2 = this.scrollAxisRange;
            if (axisRange2 == null) {
                ShareUiUtils.throwLateinit("scrollAxisRange");
                throw null;
            }
            semanticsPropertyReceiver.a(NodeKinds.HORIZONTAL_RANGE, axisRange2);
        }
        ScrollLambda action = this.reverseScrollAction;
        if (action != null) {
            semanticsPropertyReceiver.a(FadeRunnerKeys.REVERSE_SCROLL, new AccessibilityActionInfo(null, action));
        }
        semanticsPropertyReceiver.a(FadeRunnerKeys.INDEX_ACTION, new AccessibilityActionInfo(null, new DispatchingLambda2(new AxisValueLambda(this, (byte) 2), (byte) 29)));
        // Collection info is read from semanticState each time semantics are built rather than
        // stored in the node.
        SemanticRange collectionInfo = this.semanticState.e();
        semanticsPropertyReceiver.a(NodeKinds.COLLECTION_INFO, collectionInfo);
    }
}
