/*
 * A singleton navigation route for the post composer; its equality, hash and string all rest on
 * its type and the fixed name "Compose".
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The post composer (community/compose).
 */
public final class ComposeRoute implements BonjourRoute {
    public static final ComposeRoute INSTANCE = new ComposeRoute();

    private ComposeRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any other ComposeRoute instance still counts as equal to this
        // one.
        return this == other || other instanceof ComposeRoute;
    }

    @Override
    public final int hashCode() {
        return "Compose".hashCode();
    }

    @Override
    public final String toString() {
        return "Compose";
    }
}
