package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG class: a CSS text scanner; B() skips white space and comments. */
public class b {
    public final String input;
    public int position;

    public b(String input) {
        this.input = input;
    }

    public void B() {
        while (position < input.length() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }
}
