// Stand-in for Compose UI's LayoutNodeDrawScope: the DrawScope a draw modifier node draws in (a is R8's name of
// drawContent and of the canvas scope it wraps; b the node drawing). Drawing is inert here.
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public class LayoutNodeDrawScope implements DrawScope {
    /** The canvas scope it wraps: here the scope itself, as it draws nothing. */
    public Object a = this;
    public DrawModifierNode b;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** drawContent: draws the content the node wraps (nothing here). */
    public void a() {
    }

    public void drawContent() {
        a();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float b0() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
