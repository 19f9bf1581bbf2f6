// Stand-in for Compose UI graphics' CanvasDrawScope under the name DrawState: its draw parameters (the canvas,
// density, direction and size a draw pass uses). Drawing is inert here; the values are only kept.
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;

public final class DrawState {
    public final Params params = new Params();

    public static final class Params {
        public Canvas canvas;
        public Density density;
        public Direction direction;
        public long size;
    }
}
