package androidx.navigation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder, the receiver of navigate(route) { ... }.
 * The option lambdas set its fields directly.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean saveState;

    /** popUpTo(route) { inclusive = ...; saveState = ... }: the block gets a PopUpToBuilder. */
    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> block) {
        popUpToRoute = route;
        popUpToId = -1;
        PopUpToBuilder builder = new PopUpToBuilder();
        // A null block counts as empty here, while the real builder's non-null block parameter
        // rejects null.
        if (block != null) {
            block.invoke(builder);
        }
        popUpToInclusive = builder.inclusive;
        saveState = builder.saveState;
    }

    public void popUpTo(int id, Function1<? super PopUpToBuilder, ?> block) {
        popUpTo((String) null, block);
        popUpToId = id;
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToRoute, popUpToId, popUpToInclusive, saveState);
    }

    /** Stand-in for androidx.navigation.PopUpToBuilder. */
    public static final class PopUpToBuilder {
        public boolean inclusive;
        public boolean saveState;
    }
}
