/*
 * Navigation route value keyed by one application id string, with equality, hash and text form all
 * taken from that id.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class ApplicationRoute implements BonjourRoute {
    public final String applicationId;

    public ApplicationRoute(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null applicationId throws NullPointerException here and in hashCode, since both
            // call methods on it directly.
            return (obj instanceof ApplicationRoute) && this.applicationId.equals(((ApplicationRoute) obj).applicationId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applicationId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Application(applicationId=", this.applicationId, ")");
    }
}
