package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a graphics (shape) element; transform its own transform (or null). */
public abstract class m extends unnamed.SvgElementBase {
    public android.graphics.Matrix transform;

    @Override
    public abstract String o();
}
