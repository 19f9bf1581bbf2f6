/*
 * SVG circle node holding its centre and radius; o() names the element "circle".
 */
package unnamed;

public final class CircleElement extends com.caverock.androidsvg.m {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength r;

    @Override
    public final String o() {
        return "circle";
    }
}
