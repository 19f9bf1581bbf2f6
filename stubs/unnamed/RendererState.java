// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState as the text drawers read it: whether the current
// element is filled (b) and stroked (c), and the fill (d) and stroke (e) paints.
package unnamed;

import android.graphics.Paint;

public final class RendererState {
    public boolean b;
    public boolean c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RendererState() {
        d.setStyle(Paint.Style.FILL);
        e.setStyle(Paint.Style.STROKE);
    }
}
