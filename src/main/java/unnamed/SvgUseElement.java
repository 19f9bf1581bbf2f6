/*
 * Node for an SVG use element holding href, x, y, width and height; o() returns "use".
 */
package unnamed;

public final class SvgUseElement extends com.caverock.androidsvg.n {
    public String href;
    public SvgLength height;
    public SvgLength width;
    public SvgLength x;
    public SvgLength y;

    @Override // com.caverock.androidsvg.n
    public final String o() {
        return "use";
    }
}
