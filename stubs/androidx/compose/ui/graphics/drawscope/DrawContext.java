// Stand-in for Compose UI's DrawContext: the canvas and transform a DrawScope draws with (N is R8's name of
// getCanvas; b_3 the transform). Drawing is inert here.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public class DrawContext {
    public Object b_3;
    public Canvas canvas;

    public Canvas N() {
        return canvas;
    }

    public Canvas getCanvas() {
        return N();
    }
}
