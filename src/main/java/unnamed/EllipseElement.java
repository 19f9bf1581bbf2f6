/*
 * SVG ellipse node holding centre and radius lengths; o() returns its tag "ellipse".
 */
package unnamed;

public final class EllipseElement extends com.caverock.androidsvg.m {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength rx;
    public SvgLength ry;

    @Override
    public final String o() {
        return "ellipse";
    }
}
