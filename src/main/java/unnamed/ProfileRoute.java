/*
 * Route to a profile identified by its link, usable both as a push-notification route and as a
 * navigation route. Two routes are equal exactly when their links are.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.integration.push.PushNotificationRoute;

public final class ProfileRoute implements PushNotificationRoute, BonjourRoute {
    public final String profileLink;


    public ProfileRoute(String str) {
        this.profileLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRoute profileRoute)) {
            return false;
        }
        // profileLink must be non-null, since equals and hashCode call methods on it directly.
        return this.profileLink.equals(profileRoute.profileLink);
    }

    @Override
    public final int hashCode() {
        return this.profileLink.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Profile, not the class name.
        return MessageFormatter.concat("Profile(profileLink=", this.profileLink, ")");
    }
}
