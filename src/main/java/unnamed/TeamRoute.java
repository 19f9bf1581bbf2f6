/*
 * Navigation and push route to a team screen, identified by teamId alone. It has value equality on
 * that id.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.integration.push.PushNotificationRoute;

public final class TeamRoute implements PushNotificationRoute, BonjourRoute {
    public final String teamId;

    public TeamRoute(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TeamRoute)) {
            return false;
        }
        // teamId must be non-null, since equals and hashCode call it directly. Two routes are
        // equal exactly when their ids are equal.
        return this.teamId.equals(((TeamRoute)other).teamId);
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Team(teamId=", this.teamId, ")");
    }
}
