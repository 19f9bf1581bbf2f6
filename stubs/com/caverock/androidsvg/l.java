package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG base: a gradient element. */
public abstract class l extends a0 {
    @Override
    public abstract String o();
}
