/*
 * A navigation route for the status editor, held as one shared object whose equality, hash and
 * text all rest on its type and the fixed name StatusEdit.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The status editor (profile/status/edit).
 */
public final class StatusEditRoute implements BonjourRoute {
    public static final StatusEditRoute INSTANCE = new StatusEditRoute();

    private StatusEditRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any StatusEditRoute instance, not only INSTANCE, compares equal.
        return this == other || other instanceof StatusEditRoute;
    }

    @Override
    public final int hashCode() {
        return "StatusEdit".hashCode();
    }

    @Override
    public final String toString() {
        return "StatusEdit";
    }
}
