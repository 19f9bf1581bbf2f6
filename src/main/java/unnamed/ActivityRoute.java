/*
 * Gives one shared route value whose equality holds for any ActivityRoute instance.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The activity notices (messages/notices/Activity); where a push without a target lands.
 */
public final class ActivityRoute implements BonjourRoute {
    public static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ActivityRoute;
    }

    @Override
    public final int hashCode() {
        // Hashes the same text that toString returns, so every instance, equal by type, shares one
        // hash.
        return "Activity".hashCode();
    }

    @Override
    public final String toString() {
        return "Activity";
    }
}
