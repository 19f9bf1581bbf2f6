package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a conditional container element; tagName() its element name. */
public abstract class v extends unnamed.SvgElementBase {
    public String tagName() {
        return o();
    }
}
