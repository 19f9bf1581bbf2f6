/*
 * A measure result that returns fixed width, height, alignment lines and rulers. It places
 * children by invoking placementBlock with an A value taken from the node's layout node.
 * placeChildren uses the q0 placeable's A when lookahead.f0 returns true and q0 exists. Otherwise
 * it uses the A of R.d itself.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutResult implements MeasureResult {
    public final Map alignmentLines;
    public final int height;
    public final LayoutNodeState node;
    public final Function1 placementBlock;
    public final Function1 rulers;
    public final ot2 lookahead;
    public final int width;

    public MeasuredLayoutResult(int width, int height, Map alignmentLines, Function1 rulers, ot2 lookahead, LayoutNodeState node, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.lookahead = lookahead;
        this.node = node;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * a returns the height and b the width.
     */
    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        LayoutNode layoutNode = this.node.layoutNode;
        boolean lookingAhead = this.lookahead.f0();
        if (lookingAhead) {
            LookaheadCapablePlaceable lookaheadCapablePlaceable = ((androidx.compose.ui.node.a) layoutNode.R.d).q0;
            // When q0 is null, the method falls back to the R.d path even though f0 returned true.
            if (lookaheadCapablePlaceable != null) {
                this.placementBlock.invoke(lookaheadCapablePlaceable.A);
                return;
            }
        }
        this.placementBlock.invoke(((androidx.compose.ui.node.a) layoutNode.R.d).A);
    }
}
