/*
 * Profile grid action that holds one URL. Two actions are equal when their url strings are equal,
 * and the hash is the url's hash. url must not be null, because equals and hashCode call methods
 * on it.
 */
package unnamed;

import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

public final class OpenHttpsAction implements ProfileGridContentAction {
    public final String url;

    public OpenHttpsAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OpenHttpsAction && url.equals(((OpenHttpsAction) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenHttps(url=" + url + ")";
    }
}
