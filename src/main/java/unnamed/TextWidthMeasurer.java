/*
 * Adds the measureText width of each string given to bindText onto width, which starts at 0,
 * through the object at renderer.c.d.
 */
package unnamed;

public final class TextWidthMeasurer extends PostEditorHelpers {
    public final com.caverock.androidsvg.h0 renderer;
    public float width;

    public TextWidthMeasurer(com.caverock.androidsvg.h0 renderer2) {
        this.renderer = renderer2;
        this.width = 0.0f;
    }

    @Override
    public final void bindText(String text) {
        this.width = this.renderer.c.d.measureText(text) + this.width;
    }
}
