package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a group-like element (switch, use). */
public abstract class n extends unnamed.SvgElementBase {
    @Override
    public abstract String o();
}
