// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl: the constraints a BoxWithConstraints content
// composes in (b the packed Constraints; d/c the max width/height in dp, a/e the min width/height in dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements BoxScope {
    public final Density a_3;
    public final long b;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.a_3 = density;
        this.b = constraints;
    }

    private float toDp(int px) {
        return px == Constraints.Infinity ? Float.POSITIVE_INFINITY : a_3.R(px);
    }

    /** maxWidth. */
    public final float d() {
        return toDp(Constraints.getMaxWidth(b));
    }

    /** maxHeight. */
    public final float c() {
        return toDp(Constraints.getMaxHeight(b));
    }

    /** minWidth. */
    public final float a() {
        return toDp(Constraints.getMinWidth(b));
    }

    /** minHeight. */
    public final float e() {
        return toDp(Constraints.getMinHeight(b));
    }
}
