/*
 * A navigation route that carries one short link. Two routes are equal, and hash alike, exactly
 * when their shortLink strings are equal.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class BindCardRoute implements BonjourRoute {
    public final String shortLink;

    public BindCardRoute(String str) {
        this.shortLink = str;
    }

    /**
     * A null shortLink makes equals and hashCode throw, so a route must be built with a non-null
     * link.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BindCardRoute) && this.shortLink.equals(((BindCardRoute) obj).shortLink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shortLink.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("BindCard(shortLink=", this.shortLink, ")");
    }
}
