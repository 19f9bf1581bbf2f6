package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG class: a textPath element, n = the referenced path's href. */
public class b0 extends a0 {
    public String n;

    @Override
    public String o() {
        return "textPath";
    }
}
