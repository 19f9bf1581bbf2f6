/*
 * SVG radialGradient element holding centre (cx, cy), radius r and focal point (fx, fy) as
 * lengths; o() returns its element name.
 */
package unnamed;

/** RADIAL GRADIENT */

public final class SvgRadialGradient extends com.caverock.androidsvg.l {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength r;
    public SvgLength fx;
    public SvgLength fy;

    @Override
    public final String o() {
        return "radialGradient";
    }
}
