package com.caverock.androidsvg;

/**
 * Stand-in for an obfuscated AndroidSVG class: a parsed SVG document, a = its root element, b =
 * its style rules, c(id) the element with an id. No SVG is parsed here, so a document stays empty.
 */
public class e0 {
    public unnamed.SvgElement a;
    public unnamed.CssRuleList b = new unnamed.CssRuleList();

    public unnamed.SvgElementBase c(String id) {
        return null;
    }

    /** The document's size (d width, e height): the root's viewBox size, -1 for a side it does not give. */
    public Size a() {
        unnamed.ScreenState viewBox = a == null ? null : a.sharedState;
        return new Size(viewBox == null ? -1f : viewBox.width, viewBox == null ? -1f : viewBox.height);
    }

    public static final class Size {
        public final float d;
        public final float e;

        public Size(float d, float e) {
            this.d = d;
            this.e = e;
        }
    }
}
