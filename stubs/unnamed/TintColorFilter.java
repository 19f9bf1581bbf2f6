// Stand-in for Compose UI graphics' BlendModeColorFilter (ColorFilter.tint(color, blendMode)): a filter that tints with
// one colour in a blend mode (5 is SrcIn). Drawing is inert in this build, so it only carries the two.
package unnamed;

public final class TintColorFilter extends fv {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
