/*
 * Padding values keyed on a route: for "auth/sign-in" every method returns 0, otherwise a() and
 * d() return the Dp values currently held by topPadding and bottomPadding, while b() and c()
 * return 0 for either layout direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

public final class AuthPaddingValues implements PaddingValues {

    public AuthPaddingValues(String route, MutableState bottomPadding, MutableState topPadding) {
        this.route = route;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
    }

    @Override
    public final float a() {
        if (Intrinsics.areEqual(this.route, "auth/sign-in")) {
            return 0.0f;
        }
        // The state is read on every call, so later writes to topPadding or bottomPadding take
        // effect without building a new instance.
        return ((Dp) this.topPadding.getValue()).value;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return 0.0f;
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return 0.0f;
    }

    @Override
    public final float d() {
        if (Intrinsics.areEqual(this.route, "auth/sign-in")) {
            return 0.0f;
        }
        return ((Dp) this.bottomPadding.getValue()).value;
    }

    
    public final String route;
    
    public final MutableState bottomPadding;
    
    public final MutableState topPadding;
}
