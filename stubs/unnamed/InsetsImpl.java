// Stand-in for androidx.core's WindowInsetsCompat.Impl as the code reaches it through FrameContext (its impl, a and
// insetsCompat are one object): WindowInsetsImpl's behaviour under the short names the builder calls (i: the insets
// of a type, f: bounding rects, g: cutout rects) and getInsets(type). start() prepares nothing: these insets hold
// all their values when built.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class InsetsImpl extends WindowInsetsImpl {
    public InsetsImpl(FrameContext host) {
        super(host);
    }

    public final FrameData getInsets(int typeMask) {
        return getInsetsForType(typeMask);
    }

    public final FrameData i(int typeMask) {
        return getInsetsForType(typeMask);
    }

    public final List<Rect> f(int typeMask) {
        return getBoundingRects(typeMask);
    }

    public final List<Rect> g(int typeMask) {
        return getCutoutRects(typeMask);
    }

    public final void start() {
    }
}
