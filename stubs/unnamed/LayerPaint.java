// Stand-in for Compose UI graphics' Paint (the layer paint Painter and the stroke helpers create through
// LayoutModifiers.createPaint): it keeps the alpha and colour filter set on it. Drawing is inert here.
package unnamed;

public class LayerPaint {
    public float alpha = 1.0f;
    public BlendModeColorFilter colorFilter;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
