package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The post card's row block (UserListItem): the card's surface colour behind the row, below its top padding when the
 * card is expanded. Drawing is inert in the Compose stand-in.
 */
public final class PostRowEffect implements Function1 {
    public final boolean expanded;
    public final long surface;
    public final float topPadding;
    public final boolean dimmed;

    public PostRowEffect(boolean expanded, long surface, float topPadding, boolean dimmed) {
        this.expanded = expanded;
        this.surface = surface;
        this.topPadding = topPadding;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float top = this.expanded ? scope.g0(this.topPadding) : 0.0F;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Math.max(0.0F, Float.intBitsToFloat((int) size) - top);
        long topLeft = (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        long rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        DrawScope.J(scope, this.surface, topLeft, rectSize, this.dimmed ? 0.6F : 1.0F, null, 112);
        return Unit.INSTANCE;
    }
}
