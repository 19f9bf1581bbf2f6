/*
 * One shared route value for a push without a target, printed and hashed as the string "Default".
 */
package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

/**
 * A push that names no target; it opens the activity notices.
 */
public final class DefaultPushRoute implements PushNotificationRoute {
    public static final DefaultPushRoute INSTANCE = new DefaultPushRoute();

    private DefaultPushRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any DefaultPushRoute equals INSTANCE and has the same hash.
        return this == other || other instanceof DefaultPushRoute;
    }

    @Override
    public final int hashCode() {
        return "Default".hashCode();
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
