package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a graphics (shape) element. */
public abstract class m extends a0 {
    @Override
    public abstract String o();
}
