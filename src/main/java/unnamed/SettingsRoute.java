/*
 * A single shared route value for the settings screen, whose equality, hash and text form depend
 * only on its type and never on which instance is used.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The settings screen (settings).
 */
public final class SettingsRoute implements BonjourRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any SettingsRoute compares equal to INSTANCE, and the fixed string hash below keeps
        // equal routes' hashes equal.
        return this == other || other instanceof SettingsRoute;
    }

    @Override
    public final int hashCode() {
        return "Settings".hashCode();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
