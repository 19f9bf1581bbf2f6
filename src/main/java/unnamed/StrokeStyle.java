/*
 * Immutable stroke settings: width, miter limit, cap, join and an optional path effect. The
 * constructor takes a bit mask that swaps in defaults, and equals, hashCode and toString all work
 * on these values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Style parameters for stroke rendering
 */
public final class StrokeStyle extends ComposeUiUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final ie pathEffect;

    // cap: 0=Butt, 1=Round, 2=Square
    // join: 0=Miter, 1=Round, 2=Bevel
    public StrokeStyle(
            float width,
            float miter,
            int cap,
            int join,
            ie pathEffect,
            int defaultMask) {
        // Each set bit of defaultMask replaces an argument with its default: 2 gives miter 4.0, 4
        // gives cap 0, 8 gives join 0 and 16 gives a null path effect. Width has no default bit.
        // For example, defaultMask 6 yields miter 4.0 and cap 0 but keeps the given join and path
        // effect.
        float resolvedMiter = (defaultMask & 2) != 0 ? 4.0f : miter;
        int resolvedCap = (defaultMask & 4) != 0 ? 0 : cap;
        int resolvedJoin = (defaultMask & 8) != 0 ? 0 : join;
        ie resolvedEffect;
        if ((defaultMask & 16) != 0) {
            resolvedEffect = null;
        } else {
            resolvedEffect = pathEffect;
        }

        this.width = width;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
        this.pathEffect = resolvedEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeStyle)) return false;
        StrokeStyle strokeStyle = (StrokeStyle) other;
        // Floats compare with ==, so 0.0 and -0.0 count as equal, and a NaN width or miter makes
        // two distinct instances unequal.
        return width == strokeStyle.width
                && miter == strokeStyle.miter
                && cap == strokeStyle.cap
                && join == strokeStyle.join
                && Intrinsics.areEqual(pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width) * 31;
        int withMiter = CommonUtils2.hashFloat(miter, result, 31);
        int withCap = CommonUtils2.hashInt(cap, withMiter, 31);
        int withJoin = CommonUtils2.hashInt(join, withCap, 31);
        // A null path effect contributes 0.
        return withJoin + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public String toString() {
        String capName;
        // Values outside 0 to 2 print as Unknown instead of throwing.
        if (cap == 0) {
            capName = "Butt";
        } else if (cap == 1) {
            capName = "Round";
        } else if (cap == 2) {
            capName = "Square";
        } else {
            capName = "Unknown";
        }

        String joinName;
        if (join == 0) {
            joinName = "Miter";
        } else if (join == 1) {
            joinName = "Round";
        } else if (join == 2) {
            joinName = "Bevel";
        } else {
            joinName = "Unknown";
        }

        StringBuilder sb = CommonUtils2.newFloatsAndStringsBuilder(
                "Stroke(width=", width, ", miter=", miter, ", cap=");
        CommonUtils2.appendStrings(sb, capName, ", join=", joinName, ", pathEffect=");
        // StringBuilder.append(Object) prints a null path effect as null.
        return sb.append(pathEffect).append(")").toString();
    }
}
