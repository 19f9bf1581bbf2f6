package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraph: the registered destinations and the start route. */
public class NavGraph extends NavDestination {
    public static final int ZERO_ID = 0;
    public final List<NavDestination> nodes = new ArrayList<>();
    public String startDestinationRoute;
    public NavDestination startDestination;

    public NavGraph() {
        super("navigation");
    }

    /**
     * The real NavGraph rejects a destination already parented or equal to the graph and replaces
     * a same-id one; this stub just appends.
     */
    public final void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** The destination registered under exactly this pattern, or else the first that matches it. */
    public final NavDestination findNode(String route) {
        if (route == null) {
            return null;
        }
        for (NavDestination destination : nodes) {
            if (route.equals(destination.getRoute())) {
                return destination;
            }
        }
        for (NavDestination destination : nodes) {
            if (destination.matchRoute(route) != null) {
                return destination;
            }
        }
        return null;
    }

    public final NavDestination findDestination(String route) {
        return findNode(route);
    }
}
