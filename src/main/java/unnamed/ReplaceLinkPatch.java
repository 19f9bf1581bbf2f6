/*
 * A CommunityLinkPatch value pairing a URL with its LinkDetail, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityLinkPatch;

public final class ReplaceLinkPatch implements CommunityLinkPatch {
    public final LinkDetail detail;
    public final String url;

    public ReplaceLinkPatch(String url, LinkDetail detail) {
        this.url = url;
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceLinkPatch)) {
            return false;
        }
        ReplaceLinkPatch replaceLinkPatch = (ReplaceLinkPatch) other;
        // Both fields are dereferenced without null checks, so equals and hashCode expect non-null
        // url and detail.
        return this.url.equals(replaceLinkPatch.url) && this.detail.equals(replaceLinkPatch.detail);
    }

    public int hashCode() {
        return (this.url.hashCode() * 31) + this.detail.hashCode();
    }

    public String toString() {
        return "Replace(url=" + this.url + ", detail=" + this.detail + ")";
    }
}
