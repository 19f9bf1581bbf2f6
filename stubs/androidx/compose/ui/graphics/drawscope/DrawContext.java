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

    // the size the scope draws in (R8's names: Y getSize, g0 setSize); the draw helpers save it
    // before a transform and hand it back in finally (MiscUtils.finishTransaction)
    public long size;

    public long Y() {
        return size;
    }

    public void g0(long size) {
        this.size = size;
    }
}
