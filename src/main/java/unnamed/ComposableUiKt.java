package unnamed;

import androidx.compose.ui.node.c;

import dagger.hilt.EntryPoints;

/**
 * A holder the code calls library helpers and composables by: findRootCoordinates (Compose UI's
 * LayoutCoordinates.findRootCoordinates; with layout inert, a coordinator is its own root) and unwrapComponent
 * (Hilt's EntryPoints.get). Other members are added by their parts in blocks of their own.
 */
public final class ComposableUiKt {
    private ComposableUiKt() {
    }

    public static c findRootCoordinates(c coordinator) {
        return coordinator;
    }

    public static Object unwrapComponent(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // part ui2
    /**
     * Hands the recompose scopes of moved movable content to their new owner. Inert: the runtime
     * stand-in's scopes stay with the composition that made them.
     */
    public static void adoptRecomposeScopes(SlotEditor slots, java.util.List anchors, Object newOwner) {
    }
}
