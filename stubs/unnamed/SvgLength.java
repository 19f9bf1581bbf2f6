package unnamed;

/** Stand-in for AndroidSVG's Length under the tree's name: a value and its unit. */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
