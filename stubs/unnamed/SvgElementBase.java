// Stand-in for AndroidSVG's SvgElementBase (R8-renamed): an SVG element a document can look up by
// its id; the element bases of the stand-in (graphics, gradient, group, conditional) extend it.
package unnamed;

public abstract class SvgElementBase extends com.caverock.androidsvg.a0 {
    /** The element's xml:space="preserve" (null when it gives none). */
    public Boolean visible;
}
