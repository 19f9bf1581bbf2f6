/*
 * Draws a run of text along an android.graphics.Path through the renderer, then moves field f
 * forward so the next run on the same path starts where this one ended.
 */
package unnamed;

import android.graphics.Path;

public final class PathTextSpan extends g45 {
    public final com.caverock.androidsvg.h0 renderer;
    public final Path path;

    public PathTextSpan(com.caverock.androidsvg.h0 renderer, Path path, float f) {
        super(renderer, f, 0.0F);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void M(String str) {
        // When U() is false nothing is drawn, yet f still advances below, so later runs keep their
        // place; f of 5 and a width of 20 put the next run at 25.
        if (this.renderer.U()) {
            if (this.renderer.c.b) {
                this.renderer.a.drawTextOnPath(str, this.path, this.f, this.g, this.renderer.c.d);
            }
            if (this.renderer.c.c) {
                this.renderer.a.drawTextOnPath(str, this.path, this.f, this.g, this.renderer.c.e);
            }
        }
        // Advance along the path by the measured width of the text.
        this.f = this.renderer.c.d.measureText(str) + this.f;
    }
}
