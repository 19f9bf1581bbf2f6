/*
 * A singleton route for the roles editor: any RolesEditRoute counts as equal, and hashCode and
 * toString use the fixed name RolesEdit, so the route compares and prints the same everywhere.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The roles editor (profile/roles/edit).
 */
public final class RolesEditRoute implements BonjourRoute {
    public static final RolesEditRoute INSTANCE = new RolesEditRoute();

    private RolesEditRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RolesEditRoute;
    }

    @Override
    public final int hashCode() {
        return "RolesEdit".hashCode();
    }

    @Override
    public final String toString() {
        return "RolesEdit";
    }
}
