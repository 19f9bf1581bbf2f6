package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavigatorState, as far as NavHost's disposal uses it: the stand-in's entries move
 * to their lifecycle state at once (no enter or exit transition holds them back), so a finished transition changes
 * nothing.
 */
public final class NavigatorState {
    public void markTransitionComplete(NavBackStackEntry entry) {
    }
}
