// Stand-in for the defaults Compose animation's enter/exit graphics layer falls back on for an exit with no scale
// or fade of its own (BorderWidthSelector reads them): the scale (width) and the alpha.
package unnamed;

public final class BorderDefaults {
    public final float width;
    public final float alpha;

    public BorderDefaults(float width, float alpha) {
        this.width = width;
        this.alpha = alpha;
    }
}
