// Stand-in for AndroidSVG's PlainTextDrawer (R8's g45): draws a text run at (f, g) with the renderer's fill and
// stroke paints when the element is shown, then moves f on by the run's width. PathTextSpan draws along a path
// instead.
package unnamed;

public class g45 {
    public final com.caverock.androidsvg.h0 renderer;
    public float f;
    public float g;

    public g45(com.caverock.androidsvg.h0 renderer, float x, float y) {
        this.renderer = renderer;
        this.f = x;
        this.g = y;
    }

    public void M(String text) {
        RendererState state = renderer.c;
        if (renderer.U()) {
            if (state.b) {
                renderer.a.drawText(text, f, g, state.d);
            }
            if (state.c) {
                renderer.a.drawText(text, f, g, state.e);
            }
        }
        f += state.d.measureText(text);
    }
}
