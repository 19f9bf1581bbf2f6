/*
 * A singleton navigation route for the friends list: every FriendsRoute compares equal, and it
 * hashes and prints as "Friends".
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

/**
 * The friends list (friends).
 */
public final class FriendsRoute implements BonjourRoute {
    public static final FriendsRoute INSTANCE = new FriendsRoute();

    private FriendsRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        // Type equality, not identity alone, so any FriendsRoute instance matches INSTANCE.
        return this == other || other instanceof FriendsRoute;
    }

    @Override
    public final int hashCode() {
        return "Friends".hashCode();
    }

    @Override
    public final String toString() {
        return "Friends";
    }
}
