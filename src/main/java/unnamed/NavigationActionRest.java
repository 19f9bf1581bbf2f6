package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import kotlin.collections.ArrayDeque;

/**
 * NavigationAction's default, held out (split pattern) until DefaultNavigationState exists; the other kinds are in
 * NavigationAction.
 *
 * One Function0 serves many navigation call sites, and variant picks its behaviour. Every known
 * variant returns the shared unit. An unknown variant returns a new DefaultNavigationState.
 */
public final class NavigationActionRest implements Function0 {
    public final byte variant;
    public final NavController target;

    public NavigationActionRest(NavController layoutTarget, byte b) {
        this.variant = b;
        this.target = layoutTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        NavController layoutTarget = this.target;
        switch (b) {
            default:
                return new DefaultNavigationState();
        }
    }
}
