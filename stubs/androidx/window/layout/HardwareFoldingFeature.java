// Stand-in for Jetpack WindowManager's HardwareFoldingFeature (androidx.window.layout): a fold or hinge of the
// window (a: its bounds, b: fold or hinge, ComponentCache constants, c: flat or half opened; R8 names), as WindowFeatureMapper maps the
// device's folding features.
package androidx.window.layout;

import unnamed.ChannelState;
import unnamed.ComponentCache;
import unnamed.SizeBounds;

public final class HardwareFoldingFeature {
    public final SizeBounds a;
    public final ComponentCache b;
    public final ChannelState c;

    public HardwareFoldingFeature(SizeBounds bounds, ComponentCache type, ChannelState state) {
        this.a = bounds;
        this.b = type;
        this.c = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HardwareFoldingFeature)) {
            return false;
        }
        HardwareFoldingFeature feature = (HardwareFoldingFeature) other;
        return a.equals(feature.a) && b == feature.b && c == feature.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "HardwareFoldingFeature { " + a + ", type=" + b + ", state=" + c + " }";
    }
}
