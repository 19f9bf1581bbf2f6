package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG class: the CSS parser for a media type; e(input) parses a style sheet (none here). */
public class i {
    public final int source;

    public i(int source) {
        this.source = source;
    }

    public Object e(b input) {
        return null;
    }
}
