/*
 * Draws a drop shadow for a shape beneath the node's content. The painter is built on first draw
 * from the current shape and shadow and then cached. When observed reads change, the cache is
 * dropped and a redraw is requested, so the next draw builds a fresh painter. Equality and hashing
 * use only shape and shadow, never the cached painter.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.DropShadowPainter;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.ObserverModifierNode;

public final class DropShadowModifierNode extends DelegatingNode implements DrawModifierNode, ObserverModifierNode {
    public ShadowSpec shadow;
    /**
     * Cached painter. It is null until the first draw and again after each onObservedReadsChanged.
     */
    public DropShadowPainter painter;
    public Shape shape;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof DropShadowModifierNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shape, ((DropShadowModifierNode) obj).shape)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shadow, ((DropShadowModifierNode) obj).shadow)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void draw(LayoutNodeDrawScope layoutNodeDrawScope) {
        Painter shadowPainter = this.painter;
        if (shadowPainter == null) {
            // The painter is created lazily from the owner's graphics context.
            io.sentry.internal.debugmeta.b shadowContext = BonjourUtils.requireOwner(this).getGraphicsContext().b();
            Shape shape = this.shape;
            ShadowSpec shadow = this.shadow;
            shadowContext.getClass();
            shadowPainter = this.painter = new DropShadowPainter(shape, shadow, shadowContext);
        }
        shadowPainter.g(layoutNodeDrawScope, layoutNodeDrawScope.a.d(), 1.0f, null);
        layoutNodeDrawScope.a();
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, which keeps the equals and hashCode
        // contract. Both fields must be non-null here, or hashCode throws.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Clearing the painter forces the next draw to rebuild it from the shape and shadow
        // current at that time.
        this.painter = null;
        ShareUiUtils.invalidateDraw(this);
    }
}
