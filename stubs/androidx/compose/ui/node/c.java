// Stand-in for Compose UI's NodeCoordinator (R8 name c): the coordinates of one layer of a layout node. Layout is
// inert in this build: nothing is measured or placed, so a coordinator has size c = 0 and no bounds (n gives the empty
// rectangle); a1 is its tail modifier node, j1 whether it is transparent to semantics (never).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

import unnamed.FloatRect;
import unnamed.ModifierNode;

public abstract class c implements LayoutCoordinates {
    /** The measured size (width in the high, height in the low 32 bits). */
    public long c;
    public final LayoutNode layoutNode;

    protected c(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localBoundingBoxOf: the bounds of source in this coordinator's space. */
    public FloatRect n(LayoutCoordinates source, boolean clipBounds) {
        return FloatRect.ZERO;
    }

    /** The tail modifier node of this coordinator. */
    public abstract ModifierNode a1();

    public boolean j1() {
        return false;
    }

    // the wrapped (inner) coordinator, none in this build; invalidateLayer with drawing inert
    public c I;

    public void invalidateLayer() {
    }
}
