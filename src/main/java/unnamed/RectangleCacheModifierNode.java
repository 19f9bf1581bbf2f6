/*
 * A delegating modifier node that draws through a CacheDrawModifierNodeImpl and puts its current
 * shape into semantics. The cache node's build callback is a DispatchFunctionCopiesRest bound to
 * this node with kind 16. elevation, borderBrush and shape are public and mutable, so they can be
 * changed after construction.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RectangleCacheModifierNode extends DelegatingNode implements SemanticsModifierNode {
    public y60 cacheDrawer;
    public float elevation;
    public uj5 borderBrush;
    public Shape shape;
    public final CacheDrawModifierNodeImpl cacheModifier;

    public RectangleCacheModifierNode(float elevation, uj5 borderBrush, Shape shape) {
        // The three fields are assigned before the callback and delegate are built, because the
        // callback captures this node.
        this.elevation = elevation;
        this.borderBrush = borderBrush;
        this.shape = shape;
        DispatchFunction onBuildDrawCache = new DispatchFunctionCopiesRest(this, (byte) 16);
        CacheDrawModifierNodeImpl cacheModifier = new CacheDrawModifierNodeImpl(new DrawCacheDensity(), onBuildDrawCache);
        // Delegating registers the cache node with this node, so it is attached and detached along
        // with it; cacheModifier keeps a direct reference to it.
        this.delegate(cacheModifier);
        this.cacheModifier = cacheModifier;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Reads shape at the moment semantics are applied, so a shape assigned later shows up the
        // next time semantics are gathered.
        SemanticsHelper.applyShape(receiver, this.shape);
    }
}
