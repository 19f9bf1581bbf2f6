package androidx.navigation;

import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (obfuscated rd3): collects the
 * destinations that the route registrations add and builds the graph with its start route.
 */
public class NavGraphBuilder {
    public final String startDestination;
    public final String route;
    private final NavGraph graph = new NavGraph();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final String getStartDestination() {
        return startDestination;
    }

    /** Registers a destination under its route pattern with its declared arguments. */
    public final void addDestination(NavDestination destination, String route, List<NamedNavArgument> arguments) {
        destination.setRoute(route);
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.name, argument.argument);
            }
        }
        graph.addDestination(destination);
    }

    public final NavGraph build() {
        graph.setRoute(route);
        graph.startDestinationRoute = startDestination;
        graph.startDestination = graph.findNode(startDestination);
        return graph;
    }
}
