package com.caverock.androidsvg;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an obfuscated AndroidSVG class: a path definition, its commands and coordinates. */
public class r {
    public final List<Byte> commands = new ArrayList<>();
    public final List<Float> coords = new ArrayList<>();
}
