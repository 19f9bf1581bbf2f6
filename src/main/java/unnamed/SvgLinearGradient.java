/*
 * An androidsvg linear-gradient element that stores its x1, y1, x2 and y2 lengths; o() reports its
 * tag name.
 */
package unnamed;

public final class SvgLinearGradient extends com.caverock.androidsvg.l {
    public SvgLength x1;
    public SvgLength x2;
    public SvgLength y1;
    public SvgLength y2;

    @Override
    public final String o() {
        return "linearGradient";
    }
}
