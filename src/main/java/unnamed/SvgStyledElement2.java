/*
 * Abstract SVG element base that adds a CSS style state, null until it is assigned.
 */
package unnamed;

public abstract class SvgStyledElement2 extends com.caverock.androidsvg.v {
    public CssStyleState styles = null;
}
