package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: an SVG node, o() its element name. */
public abstract class w {
    public e0 a;
    public Object b;

    public abstract String o();
}
