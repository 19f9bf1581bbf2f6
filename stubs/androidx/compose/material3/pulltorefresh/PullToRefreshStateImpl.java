// Stand-in for Material 3's PullToRefreshStateImpl: the pull-to-refresh state, an Animatable of the pulled
// distance fraction (R8 name a). Nothing pulls here (gestures are inert), so it keeps the value set on it.
package androidx.compose.material3.pulltorefresh;

import unnamed.AnimatableState;

public final class PullToRefreshStateImpl {
    public final AnimatableState a;

    public PullToRefreshStateImpl(AnimatableState a) {
        this.a = a;
    }

    /** The distance fraction pulled (R8 name a; 1 is the refresh threshold). */
    public float a() {
        return a.getValue();
    }
}
