package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a gradient element. */
public abstract class l extends unnamed.SvgElementBase {
    @Override
    public abstract String o();
}
