package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: an SVG object in a document (a = the document, b = its parent). */
public abstract class a0 {
    public e0 a;
    public Object b;

    public String o() {
        return "";
    }
}
