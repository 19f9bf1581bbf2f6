// Stand-in for Compose UI's LayoutNode: one node of the composed UI tree. It records its children (through the
// applier), its modifier chain, measure policy, composition locals and compound key hash; measuring, layout and
// drawing are inert. LayoutNode.e0 (also Constructor) is the factory the composer's createNode calls.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutNode implements ComposeUiNode {
    public static final Function0 Constructor = LayoutNode::new;
    public static final Function0 e0 = Constructor;

    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Modifier modifier = Modifier.Companion;
    private MeasurePolicy measurePolicy;
    /** The composition locals in force at this node. */
    public Object N;
    /** The layout direction. */
    public Object L;
    /** The owner (root view) of an attached tree. */
    public Owner z;
    public Density density;
    public Object viewConfiguration;
    public int compositeKeyHash;

    public LayoutNode() {
    }

    public LayoutNode(int semanticsId) {
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    /** The parent node, or null for the root. */
    public final LayoutNode w() {
        return parent;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        child.z = z;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final Modifier getModifier() {
        return modifier;
    }

    /** setModifier. */
    public final void i0(Modifier modifier) {
        this.modifier = modifier;
    }

    public final void setModifier(Modifier modifier) {
        i0(modifier);
    }

    public final MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    /** setMeasurePolicy. */
    public final void h0(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setCompositionLocalMap(Object locals) {
        this.N = locals;
    }

    // the composition locals set on the node (compositionLocalMap), as a text input session reads them
    public final Object getCompositionLocals() {
        return this.N;
    }

    /** setDensity. */
    public final void e0(Density density) {
        this.density = density;
    }

    /** setViewConfiguration. */
    public final void j0(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Invalidations of measure, layout and layers: layout is inert, so there is nothing to redo. */
    public final void F() {
    }

    public final void G() {
    }

    public final void H() {
    }

    /** requestRemeasure / requestRelayout. */
    public static void a0(LayoutNode node, boolean forceRequest, int flags) {
    }

    public static void Y(LayoutNode node, boolean forceRequest, int flags) {
    }

    @Override
    public String toString() {
        return "LayoutNode(children=" + children.size() + ", modifier=" + modifier + ")";
    }

    // the node chain (nodes, R8 name R) and, with layout inert, placed (L) and attached (K) while the node
    // is in an owner's tree
    public final NodeChain R = new NodeChain(this);

    public final boolean L() {
        return z != null;
    }

    public final boolean K() {
        return z != null;
    }

    // invalidateSemantics (R8 name I); the stand-in caches no semantics (they are read from the modifier
    // chain when asked), so there is nothing to invalidate
    public final void I() {
    }

    // the node's coordinator (its outer one; layout is inert, so one per node and nothing wrapped)
    public final c coordinator = new a(this);

    // a remeasure request (measuring is inert, so there is nothing to redo)
    public final void invalidateMeasurements() {
    }

    // the folded children list (R8 name n; the stand-in keeps the children in one plain list), the lookahead
    // root (i: none, the stand-in has no lookahead pass), the layout delegate (S; e: a lookahead measure is pending)
    // and whether the node is deactivated (q)
    public final List<LayoutNode> n() {
        return children;
    }

    public LayoutNode i;

    public static final class Delegate {
        public boolean e;
    }

    public final Delegate S = new Delegate();

    public final boolean q() {
        return false;
    }

    // the AndroidView holder of an interop node (AndroidView's factory sets it when it creates the node; null
    // on every other node)
    public Object interopViewFactoryHolder;
}
