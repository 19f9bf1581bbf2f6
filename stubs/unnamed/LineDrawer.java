// Stand-in for the draw block of material3's HorizontalDivider (R8 name LineDrawer): it draws a line of
// the thickness and colour across the middle of its canvas. Drawing is inert in the Compose stand-in, so the block
// carries the two values and draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineDrawer implements Function1 {
    public final float thickness;
    public final long color;

    public LineDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
