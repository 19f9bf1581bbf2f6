/*
 * Bundles four nullable, mutable public fields with value equality over all four. A new instance
 * starts with every field null, and callers assign the fields directly. equals, hashCode and
 * toString read the fields at call time, so a cache used as a map key changes its hash when a
 * field is reassigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public SettingsStore imageBitmap;
    public UpdateChannel canvas;
    public DrawScopeState canvasDrawScope;
    public PathHolder borderPath;

    public BorderCache() {
        imageBitmap = null;
        canvas = null;
        canvasDrawScope = null;
        borderPath = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderCache)) {
                return false;
            }
            BorderCache cache = (BorderCache) other;

            // Fields are compared with null-safe equality in declaration order, so two fresh
            // caches with all four fields null are equal.
            if (!Intrinsics.areEqual(this.imageBitmap, cache.imageBitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canvas, cache.canvas)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canvasDrawScope, cache.canvasDrawScope)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.borderPath, cache.borderPath)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        SettingsStore bitmap = this.imageBitmap;
        int hashCodeVal = 0;
        // This is a 31-multiplier fold that counts null as 0. If only imageBitmap is set and it
        // hashes to 1, then i is 31, hashCode is 961, hashCode2 is 29791 and the result is 29791.
        // A fresh cache hashes to 0.
        int i = ((bitmap == null ? 0 : bitmap.hashCode()) * 31);

        UpdateChannel canvasValue = this.canvas;
        int hashCode = ((canvasValue == null ? 0 : canvasValue.hashCode()) + i) * 31;

        DrawScopeState drawScope = this.canvasDrawScope;
        int hashCode2 = ((drawScope == null ? 0 : drawScope.hashCode()) + hashCode) * 31;

        PathHolder path = this.borderPath;

        if (path != null) {
            hashCodeVal = path.hashCode();
        }

        return hashCode2 + hashCodeVal;
    }

    @Override
    public final String toString() {
        SettingsStore bitmap = this.imageBitmap;
        UpdateChannel canvasValue = this.canvas;
        DrawScopeState drawScope = this.canvasDrawScope;
        PathHolder path = this.borderPath;
        // A fresh cache prints as BorderCache(imageBitmap=null, canvas=null, canvasDrawScope=null,
        // borderPath=null).
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(bitmap);
        sb.append(", canvas=");
        sb.append(canvasValue);
        sb.append(", canvasDrawScope=");
        sb.append(drawScope);
        sb.append(", borderPath=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }
}
