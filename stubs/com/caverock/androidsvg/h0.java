package com.caverock.androidsvg;

import android.graphics.Canvas;

import java.util.Stack;

/**
 * Stand-in for an obfuscated AndroidSVG class: the SVG renderer (a canvas, b document, c state (RendererState),
 * d/e/f its stacks; U() whether the current element is shown; o(..) logs a warning). A renderer
 * is not rebuilt here: nothing is drawn.
 */
public class h0 {
    public Canvas a;
    public e0 b;
    public unnamed.RendererState c;
    public Stack d;
    public Stack e;
    public Stack f;

    public boolean U() {
        return false;
    }

    /** Applies a style to a state (nothing to apply: the style stand-in holds no properties). */
    public void R(unnamed.RendererState state, unnamed.SvgStyle style) {
    }

    /** Starts a document render (nothing is drawn). */
    public void O() {
    }

    /** Renders the root element into the viewport (nothing is drawn). */
    public void F(unnamed.SvgElement root, unnamed.ScreenState viewport, unnamed.ScreenState viewBox, unnamed.CssStyleState aspectRatio) {
    }

    /** Ends a document render. */
    public void N() {
    }

    public static void o(String format, Object... args) {
        android.util.Log.w("SVGAndroidRenderer", String.format(format, args));
    }
}
