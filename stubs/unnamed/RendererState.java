// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState as the text drawers read it: whether the current
// element is filled (b) and stroked (c), and the fill (d) and stroke (e) paints; a document render's viewport and
// whether it draws directly (visible); a copy is what the renderer pushes on its state stack.
package unnamed;

import android.graphics.Paint;

public final class RendererState {
    public boolean b;
    public boolean c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScreenState viewport;
    public boolean visible;

    public RendererState() {
        d.setStyle(Paint.Style.FILL);
        e.setStyle(Paint.Style.STROKE);
    }

    public RendererState(RendererState other) {
        this();
        b = other.b;
        c = other.c;
        d.set(other.d);
        e.set(other.e);
        viewport = other.viewport;
        visible = other.visible;
    }
}
