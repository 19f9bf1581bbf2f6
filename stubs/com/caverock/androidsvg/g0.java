package com.caverock.androidsvg;

import android.graphics.Path;

/** Stand-in for an obfuscated AndroidSVG class: converts a path definition into an android Path (a). Drawing stays inert, so the path is empty. */
public class g0 {
    public final Path a = new Path();

    public g0(r definition) {
    }
}
