/*
 * Wraps navigation arguments in a NavEntryState, built either from a Bundle or from a back-stack
 * entry.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class RouteArguments {
    public final NavEntryState bundleWrapper;

    public RouteArguments(Bundle bundle) {
        // The class loader is set first so that parcelable values in the bundle are read with the
        // app's classes.
        bundle.setClassLoader(RouteArguments.class.getClassLoader());
        this.bundleWrapper = new NavEntryState(bundle);
    }

    public RouteArguments(NavBackStackEntry entry) {
        this.bundleWrapper = new NavEntryState(entry, entry.getDestination().getId());
    }
}
