/*
 * Wraps another BringIntoViewSpec and replaces its answer with a value built from the owner's f
 * and p(). When the delegate wants no scroll or zB is false, it returns a clamped correction from
 * the current position. Otherwise it steps by p() from that position until it reaches the
 * delegate's distance. Horizontal right-to-left layouts mirror the position as p() - f.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class SidebarBringIntoViewSpec implements BringIntoViewSpec {
    public final ScrollStateHolder owner;
    public final BringIntoViewSpec delegateSpec;
    public final LayoutDirection layoutDirection;

    public SidebarBringIntoViewSpec(ScrollStateHolder scrollStateHolder, BringIntoViewSpec bringIntoViewSpec, LayoutDirection layoutDirection) {
        this.owner = scrollStateHolder;
        this.delegateSpec = bringIntoViewSpec;
        this.layoutDirection = layoutDirection;
    }

    @Override // androidx.compose.foundation.gestures.BringIntoViewSpec
    public final float a(float f, float f2, float f3) {
        float fA = this.delegateSpec.a(f, f2, f3);
        boolean zB = false;
        // zB covers two cases: f > 0 with f + f2 beyond f3 (for example 50 + 80 > 100), or f <= 0
        // with f + f2 at most 1.
        if (f > 0.0f) {
            if (f + f2 > f3) {
                zB = true;
            }
        } else {
            FloatRect floatRect = AnimationDefaults2.whiteColor;
            if (f + f2 <= 1.0f) {
                zB = true;
            }
        }
        LayoutDirection rtl = LayoutDirection.Rtl;
        Orientation2 orientation2 = Orientation2.Horizontal;
        LayoutDirection direction = this.layoutDirection;
        ScrollStateHolder scrollStateHolder = this.owner;
        // Returns 0 when f is zero. Otherwise the result is minus the (mirrored) position, plus
        // p() when withVelocity is true (when it is false under RTL horizontal), clamped to [-f3,
        // f3]; f = 30 left-to-right with withVelocity false gives -30.
        if (Math.abs(fA) == 0.0f || !zB) {
            int offset = scrollStateHolder.f;
            if (Math.abs(offset) < 1.0E-6d) {
                return 0.0f;
            }
            int iP;
            if (direction == rtl && scrollStateHolder.m().e == orientation2) {
                iP = -scrollStateHolder.f + scrollStateHolder.p();
            } else {
                iP = scrollStateHolder.f;
            }
            float f4 = iP * (-1.0f);
            if (direction == rtl && scrollStateHolder.m().e == orientation2) {
                if (!(Boolean) scrollStateHolder.withVelocity.getValue()) {
                    f4 += scrollStateHolder.p();
                }
            } else if ((Boolean) scrollStateHolder.withVelocity.getValue()) {
                f4 += scrollStateHolder.p();
            }
            return UiHelpersKt.coerceInFloat(f4, f3 * (-1.0f), f3);
        }
        int iP2;
        if (direction == rtl && scrollStateHolder.m().e == orientation2) {
            iP2 = -scrollStateHolder.f + scrollStateHolder.p();
        } else {
            iP2 = scrollStateHolder.f;
        }
        float f6 = iP2 * (-1.0f);
        // Steps whole p() lengths in the direction of fA's sign until it reaches or passes fA:
        // position 30, p() 100 and fA 120 give -30, then 70, then 170.
        while (fA > 0.0f && f6 < fA) {
            f6 += scrollStateHolder.p();
        }
        while (fA < 0.0f && f6 > fA) {
            f6 -= scrollStateHolder.p();
        }
        return f6;
    }
}
