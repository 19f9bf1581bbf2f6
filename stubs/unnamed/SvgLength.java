package unnamed;

/** Stand-in for AndroidSVG's Length under this name: a value and its unit. */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The length in user units: a percentage of size, an absolute unit at 96 dpi, otherwise the value itself. */
    public float resolve(com.caverock.androidsvg.h0 renderer, float size) {
        switch (unit) {
            case "%":
                return value * size / 100f;
            case "in":
                return value * 96f;
            case "cm":
                return value * 96f / 2.54f;
            case "mm":
                return value * 96f / 25.4f;
            case "pt":
                return value * 96f / 72f;
            case "pc":
                return value * 96f / 6f;
            default:
                return value;
        }
    }
}
