// Stand-in for navigation's NavDestinationBuilder under this name: the navigator and route a destination is
// built for. createBackStackEntry (the builder's build) makes the destination through createDestination and gives it
// the route.
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class BaseNavDestination {
    public final Navigator navigator;
    public final String route;

    public BaseNavDestination(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public abstract NavDestination createDestination();

    public NavDestination createBackStackEntry() {
        NavDestination destination = createDestination();
        destination.setRoute(route);
        return destination;
    }
}
