/*
 * Keeps the back stack as a plain deque of destination entries; unlike the library, whose back
 * stack holds the graph's own entry beneath its destinations, this stub never pushes an entry for
 * the graph, so the first destination sits at index 0 and previousEntry never returns a graph
 * entry.
 */
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the navigation runtime's NavControllerImpl, which NavController hands its work to
 * (the code reaches it as navController.controller and navController.backStack): the back stack
 * of entries, navigating to a route with its options (pop-up-to with saved state, single top,
 * restore state), popping, and the entries' lifecycles. Once the host's ViewModelStore is set, the
 * entries' ViewModelStores live in its NavControllerViewModel by entry id (popped entries' are cleared).
 */
public final class NavControllerImpl {
    public final NavController navController;
    public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();
    public final List<NavBackStackEntry> entries = backStack;
    public final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final List<NavController.OnDestinationChangedListener> listeners = new ArrayList<>();
    private final Map<Integer, Integer> backStackMap = new HashMap<>();
    private final Map<Integer, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    private int nextStateKey = 1;
    private static final String BACK_STACK_ROUTES = "android-support-nav:controller:backStackRoutes";
    private static final String BACK_STACK_IDS = "android-support-nav:controller:backStackIds";
    private NavGraph graph;
    private List<String> restoredRoutes;
    private Bundle restoredEntries;
    private String restoringId;
    private NavControllerViewModel viewModel;
    Lifecycle.Event hostEvent;
    /** The host's lifecycle state, and the state to resume entries to once the host is set. */
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public Object resumeState;

    public NavControllerImpl(NavController navController) {
        this.navController = navController;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavGraph currentGraph() {
        return getGraph();
    }

    /** Sets the graph and opens its start destination, as a new NavHost does. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        while (!backStack.isEmpty()) {
            destroy(backStack.removeLast());
        }
        List<String> routes = restoredRoutes;
        restoredRoutes = null;
        if (routes != null && !routes.isEmpty()) {
            List<String> ids = restoredEntries.getStringArrayList(BACK_STACK_IDS);
            for (int i = 0; i < routes.size(); i++) {
                restoringId = ids != null ? ids.get(i) : null;
                navigate(routes.get(i), (NavOptions) null);
            }
            restoringId = null;
        } else if (graph.startDestinationRoute != null) {
            navigate(graph.startDestinationRoute, (NavOptions) null);
        }
    }

    /** The routes of the back stack with their entries' ids and saved states, to open again after the controller is recreated. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        Bundle bundle = new Bundle();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.route);
            ids.add(entry.id);
            bundle.putSerializable(entry.id, new HashMap<>(entry.saveState().getMap()));
        }
        bundle.putStringArrayList(BACK_STACK_ROUTES, routes);
        bundle.putStringArrayList(BACK_STACK_IDS, ids);
        return bundle;
    }

    /** Keeps the saved routes; the next setGraph opens them instead of the start route. */
    public void restoreState(Bundle state) {
        restoredRoutes = state != null ? state.getStringArrayList(BACK_STACK_ROUTES) : null;
        restoredEntries = state;
    }

    /** The host's store keeps the entries' ViewModelStores (its NavControllerViewModel); set before the graph. */
    public void setViewModelStore(androidx.lifecycle.ViewModelStore viewModelStore) {
        NavControllerViewModel instance = NavControllerViewModel.getInstance(viewModelStore);
        if (instance == viewModel) {
            return;
        }
        if (!backStack.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        viewModel = instance;
    }

    public NavBackStackEntry currentEntry() {
        return backStack.lastOrNull();
    }

    public NavBackStackEntry currentBackStackEntry() {
        return backStack.lastOrNull();
    }

    public NavBackStackEntry lastEntry() {
        return backStack.lastOrNull();
    }

    public NavBackStackEntry previousEntry() {
        return backStack.size() > 1 ? backStack.get(backStack.size() - 2) : null;
    }

    public NavDestination currentDestination() {
        NavBackStackEntry entry = backStack.lastOrNull();
        return entry != null ? entry.destination : null;
    }

    public List<NavBackStackEntry> entries() {
        return backStack;
    }

    /** The topmost entry whose destination is registered under, or matches, the route. */
    public NavBackStackEntry getBackStackEntry(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.hasRoute(route)) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route
                + " is on the NavController's back stack. The current destination is " + currentDestination());
    }

    public void navigate(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options.build());
    }

    @SuppressWarnings("unchecked")
    public void navigate(String route, NavOptions options) {
        NavDestination destination = getGraph().findNode(route);
        Bundle arguments = destination != null ? destination.matchRoute(route) : null;
        if (arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            NavBackStackEntry target = findEntry(options.popUpToRoute, options.popUpToId);
            if (target != null) {
                popBackStackTo(target, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        if (options != null && options.restoreState && restore(destination)) {
            dispatchDestinationChanged();
            return;
        }
        NavBackStackEntry top = backStack.lastOrNull();
        // With launch-single-top and equal arguments nothing changes; with other arguments this
        // stub destroys the top entry and pushes a new one with a new id, unlike the library,
        // which keeps the top entry's id and view models and gives it only the new arguments.
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            if (sameArguments(top.getArguments(), arguments)) {
                dispatchDestinationChanged();
                return;
            }
            destroy(backStack.removeLast());
        }
        Object saved = restoringId != null ? restoredEntries.getSerializable(restoringId) : null;
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments, route, restoringId,
                saved != null ? new androidx.savedstate.SavedState((Map<String, Object>) saved) : null);
        entry.viewModelStoreProvider = viewModel;
        // as on Android, an entry's default view model factory builds (Application) view models
        if (navController.context != null && navController.context.getApplicationContext() instanceof android.app.Application) {
            entry.application = (android.app.Application) navController.context.getApplicationContext();
        }
        backStack.addLast(entry);
        dispatchDestinationChanged();
    }

    private static boolean sameArguments(Bundle first, Bundle second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (String key : first.keySet()) {
            Object value = first.get(key);
            if (!second.containsKey(key) || (value == null ? second.get(key) != null : !value.equals(second.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private NavBackStackEntry findEntry(String route, int id) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).destination;
            if (route != null ? destination.hasRoute(route) : destination.id == id) {
                return backStack.get(i);
            }
        }
        return null;
    }

    private boolean restore(NavDestination destination) {
        Integer key = backStackMap.get(destination.id);
        List<NavBackStackEntry> saved = key != null ? savedStacks.remove(key) : null;
        if (saved == null) {
            return false;
        }
        backStackMap.values().removeIf(key::equals);
        backStack.addAll(saved);
        return true;
    }

    /** Pops the current entry; false when the back stack is empty. */
    public boolean popBackStack() {
        NavBackStackEntry top = backStack.lastOrNull();
        if (top == null) {
            return false;
        }
        popBackStackTo(top, true, false);
        dispatchDestinationChanged();
        return true;
    }

    /**
     * The navigator's pop of [entry] (the top entry) as popBackStackInternal hands it on: it leaves the back stack,
     * its state kept when [saveState] (the entry goes to the front of [savedStates]), else destroyed.
     */
    public void restoreFrom(NavBackStackEntry entry, boolean saveState, ArrayDeque<Object> savedStates) {
        if (backStack.lastOrNull() != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.destination + ", which is not the top of the back stack");
        }
        popBackStackTo(entry, true, saveState);
        if (saveState) {
            savedStates.addFirst(entry);
        }
    }

    /** Pops down to the topmost entry of the route, and that entry too when inclusive. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        NavBackStackEntry target = findEntry(route, -1);
        if (target == null) {
            return false;
        }
        boolean popped = popBackStackTo(target, inclusive, saveState);
        dispatchDestinationChanged();
        return popped;
    }

    private boolean popBackStackTo(NavBackStackEntry target, boolean inclusive, boolean saveState) {
        List<NavBackStackEntry> popped = new ArrayList<>();
        while (!backStack.isEmpty() && backStack.last() != target) {
            popped.add(0, backStack.removeLast());
        }
        if (inclusive && !backStack.isEmpty()) {
            popped.add(0, backStack.removeLast());
        }
        if (popped.isEmpty()) {
            return false;
        }
        if (saveState) {
            int key = nextStateKey++;
            savedStacks.put(key, popped);
            for (NavBackStackEntry entry : popped) {
                backStackMap.put(entry.destination.id, key);
                entry.setMaxLifecycle(Lifecycle.State.CREATED);
            }
        } else {
            for (NavBackStackEntry entry : popped) {
                destroy(entry);
            }
        }
        return true;
    }

    private void destroy(NavBackStackEntry entry) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        entry.clearViewModels();
    }

    /** Moves each entry to its lifecycle and tells the flows and listeners. */
    public void dispatchDestinationChanged() {
        int size = backStack.size();
        boolean topIsDialog = size > 0 && backStack.last().destination instanceof DialogNavigator.Destination;
        for (int i = 0; i < size; i++) {
            NavBackStackEntry entry = backStack.get(i);
            if (hostEvent != null) {
                entry.handleLifecycleEvent(hostEvent);
            }
            if (i == size - 1) {
                entry.setMaxLifecycle(Lifecycle.State.RESUMED);
            } else if (i == size - 2 && topIsDialog) {
                entry.setMaxLifecycle(Lifecycle.State.STARTED);
            } else {
                entry.setMaxLifecycle(Lifecycle.State.CREATED);
            }
        }
        navController.backCallback.setEnabled(navController.backHandlingEnabled && size > 1);
        currentBackStack.setValue(new ArrayList<>(backStack));
        NavBackStackEntry current = backStack.lastOrNull();
        currentBackStackEntryFlow.setValue(current);
        if (current != null) {
            for (NavController.OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
                listener.onDestinationChanged(navController, current.destination, current.getArguments());
            }
        }
    }

    void onHostLifecycleEvent(Lifecycle.Event event) {
        hostEvent = event;
        currentState = event.getTargetState();
        for (NavBackStackEntry entry : backStack) {
            entry.handleLifecycleEvent(event);
        }
    }

    public StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentBackStackEntryFlow;
    }
}
