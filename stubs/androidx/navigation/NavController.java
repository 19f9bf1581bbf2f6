package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.navigation.NavController: navigates to routes registered in its graph,
 * keeps the back stack (in its NavControllerImpl, which the code reads as controller and
 * backStack) and drives each entry's lifecycle from the host's. Besides the real members it
 * carries the names the code calls it by: d() (popBackStack), b() (previous entry), c(route,
 * options) (navigate), and invented ones such as navigateBack(), currentEntry(), entryFor(route).
 */
public class NavController {
    public final Context context;
    public final NavControllerImpl controller;
    public final NavControllerImpl backStack;
    public final OnBackPressedCallback backCallback;
    public boolean backHandlingEnabled = true;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver;

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public NavController(Context context) {
        this.context = context;
        this.controller = new NavControllerImpl(this);
        this.backStack = controller;
        this.lifecycleObserver = (source, event) -> controller.onHostLifecycleEvent(event);
        this.backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
    }

    public final Context getContext() {
        return context;
    }

    // ---- graph ----

    public final NavGraph getGraph() {
        return controller.getGraph();
    }

    public final void setGraph(NavGraph graph) {
        controller.setGraph(graph);
    }

    public final NavGraph currentGraph() {
        return controller.getGraph();
    }

    // ---- back stack ----

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return controller.currentEntry();
    }

    public final NavBackStackEntry currentBackStackEntry() {
        return controller.currentEntry();
    }

    public final NavBackStackEntry currentEntry() {
        return controller.currentEntry();
    }

    public final NavBackStackEntry getCurrentEntry() {
        return controller.currentEntry();
    }

    public final NavBackStackEntry getPreviousBackStackEntry() {
        return controller.previousEntry();
    }

    public final NavBackStackEntry previousBackStackEntry() {
        return controller.previousEntry();
    }

    public final NavBackStackEntry previousEntry() {
        return controller.previousEntry();
    }

    public final NavBackStackEntry b() {
        return controller.previousEntry();
    }

    /** The SavedStateHandle of the previous entry, where a screen leaves its result; null if none. */
    public final SavedStateHandle resultTarget() {
        NavBackStackEntry previous = controller.previousEntry();
        return previous != null ? previous.getSavedStateHandle() : null;
    }

    public final NavBackStackEntry getBackStackEntry(String route) {
        return controller.getBackStackEntry(route);
    }

    public final NavBackStackEntry entryFor(String route) {
        return controller.getBackStackEntry(route);
    }

    public final NavDestination getCurrentDestination() {
        return controller.currentDestination();
    }

    public final NavDestination currentDestination() {
        return controller.currentDestination();
    }

    public final List<NavBackStackEntry> entries() {
        return controller.entries();
    }

    public final StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return controller.currentBackStack;
    }

    public final StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return controller.currentBackStackEntryFlow;
    }

    // ---- navigate ----

    public final void navigate(String route) {
        controller.navigate(route, (NavOptions) null);
    }

    public final void navigate(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        controller.navigate(route, builder);
    }

    public final void navigate(String route, NavOptions options) {
        controller.navigate(route, options);
    }

    public final void c(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        controller.navigate(route, builder);
    }

    public final void navigateWithAction(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        controller.navigate(route, builder);
    }

    /** Navigates when the graph has a destination for the route; false when it has none. */
    public static boolean tryNavigate(NavController navController, String route) {
        try {
            navController.navigate(route);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Whether the current destination is registered under the route. */
    public static boolean isCurrentRoute(NavController navController, String route) {
        NavDestination destination = navController.getCurrentDestination();
        return destination != null && route.equals(destination.getRoute());
    }

    // ---- pop ----

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive, false);
    }

    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return controller.popBackStack(route, inclusive, saveState);
    }

    public final boolean d() {
        return controller.popBackStack();
    }

    /** Up: pops the current entry when one lies below it. */
    public final boolean navigateUp() {
        return controller.entries().size() > 1 && controller.popBackStack();
    }

    public final boolean navigateBack() {
        return navigateUp();
    }

    public final boolean goBack() {
        return navigateUp();
    }

    public final boolean dismiss() {
        return controller.popBackStack();
    }

    /** The screens' Back (NavigationAction3's back kinds): pops the shown entry, as the device's back does. */
    public final boolean popToRoot() {
        return navigateUp();
    }

    public final void dispatchDestinationChanged() {
        controller.dispatchDestinationChanged();
    }

    public final void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        controller.listeners.add(listener);
        NavBackStackEntry current = controller.currentEntry();
        if (current != null) {
            listener.onDestinationChanged(this, current.destination, current.getArguments());
        }
    }

    public final void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        controller.listeners.remove(listener);
    }

    public Bundle saveState() {
        return controller.saveState();
    }

    public void restoreState(Bundle state) {
        controller.restoreState(state);
    }

    // ---- host ----

    /** The entries' lifecycles follow this owner's, as under a NavHost. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /** The host's ViewModelStore, which keeps the entries' ViewModelStores across the host's recreation. */
    public void setViewModelStore(androidx.lifecycle.ViewModelStore viewModelStore) {
        controller.setViewModelStore(viewModelStore);
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(backCallback);
        backCallback.setEnabled(backHandlingEnabled && controller.entries().size() > 1);
    }
}
