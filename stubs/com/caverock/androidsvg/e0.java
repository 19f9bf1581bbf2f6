package com.caverock.androidsvg;

/**
 * Stand-in for an obfuscated AndroidSVG class: a parsed SVG document, a = its root element, b =
 * its style rules, c(id) the element with an id. No SVG is parsed here, so a document stays empty.
 */
public class e0 {
    public Object a;
    public Object b;

    public unnamed.SvgElementBase c(String id) {
        return null;
    }
}
