/*
 * Holds a brush, long top-left and size values and a style. When invoked with a
 * LayoutNodeDrawScope, it calls that scope's a() method and then DrawScope.o with these values
 * plus fixed arguments, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawRectAction implements Function1 {
    public final r80 brush;
    public final long topLeft;
    public final long size;
    public final ComposeUiUtils style;

    public DrawRectAction(uj5 brush, long topLeft, long size, ComposeUiUtils style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutNodeDrawScope fails this cast.
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) obj;
        layoutNodeDrawScope.a();
        DrawScope.o(layoutNodeDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 0, 104);
        return Unit.INSTANCE;
    }
}
