// Stand-in for the R8-merged holder of Compose foundation's size modifiers (SizeKt) that the code calls as
// androidx.compose.foundation.layout.d: each adds a size, fill or wrap-content element to the chain (layout is
// inert). The shortened names follow the call sites: c fillMaxWidth, b fillMaxHeight, j size, k size(w, h),
// d height, n width, g requiredHeight, h requiredSize(w, h), f heightIn, p widthIn (o with both bounds), e/a defaultMinSize,
// s wrapContentSize, t wrapContentWidth, r wrapContentHeight, l/i sizeIn (m on the empty modifier); field c is the full-size fill element, d the
// full-height one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d {
    public static final FillElement c = new FillElement(2, 1.0f);
    public static final FillElement d = new FillElement(0, 1.0f);
    private static final float UNSPECIFIED = Float.NaN;

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    /** size(size). */
    public static Modifier j(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static Modifier k(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** height(height). */
    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /** width(width). */
    public static Modifier n(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    /** requiredHeight(height). */
    public static Modifier g(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, false));
    }

    /** requiredSize(width, height). */
    public static Modifier h(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    /** heightIn(min, max); defaults bit 1 leaves min unset, bit 2 max. */
    public static Modifier f(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(UNSPECIFIED, (defaults & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED, (defaults & 2) != 0 ? UNSPECIFIED : max, true));
    }

    /** widthIn(min, max); defaults bit 1 leaves min unset, bit 2 max. */
    public static Modifier p(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED, (defaults & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, true));
    }

    /** widthIn(min, max) with both bounds given. */
    public static Modifier o(Modifier modifier, float min, float max) {
        return p(modifier, min, max, 0);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier e(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return e(modifier, minWidth, minHeight);
    }

    /** wrapContentSize(alignment, unbounded). */
    public static Modifier s(Modifier modifier, Object alignment, boolean unbounded) {
        return modifier.then(new WrapContentElement(2, unbounded, alignment));
    }

    /** wrapContentWidth(): the content at its own width, centred. */
    public static Modifier t(Modifier modifier) {
        return modifier.then(new WrapContentElement(1, false, null));
    }

    /** wrapContentHeight(align, unbounded) with its defaults mask (the content at its own height, centred). */
    public static Modifier r(Modifier modifier, int defaults) {
        return modifier.then(new WrapContentElement(0, false, null));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** sizeIn with defaults: bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight unset. */
    public static Modifier i(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? UNSPECIFIED : minWidth, (defaults & 2) != 0 ? UNSPECIFIED : minHeight,
                (defaults & 4) != 0 ? UNSPECIFIED : maxWidth, (defaults & 8) != 0 ? UNSPECIFIED : maxHeight);
    }

    /** Modifier.sizeIn with defaults, as i, on the empty modifier (R8 folded the receiver in). */
    public static Modifier m(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return i(Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }
}
