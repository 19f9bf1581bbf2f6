/*
 * Holds a pair of policy-page address strings as an immutable value object with field-based
 * `equals`, `hashCode` and `toString`. The static initializer builds one instance and keeps no
 * reference to it.
 */
package unnamed;

public final class ClientLinks {
    public final String privacyUrl;
    public final String termsUrl;

    static {
        new ClientLinks("https://app.example/privacy", "https://app.example/agreement");
    }

    public ClientLinks(String privacyUrl, String termsUrl) {
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientLinks)) {
            return false;
        }
        ClientLinks clientLinks = (ClientLinks) obj;
        // Both strings are compared with `String.equals`, so a null field throws
        // NullPointerException here.
        return this.privacyUrl.equals(clientLinks.privacyUrl) && this.termsUrl.equals(clientLinks.termsUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the privacy hash plus the terms hash, which matches the order
        // `equals` compares the fields in.
        return this.termsUrl.hashCode() + (this.privacyUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("ClientLinks(privacy=", this.privacyUrl, ", terms=", this.termsUrl, ")");
    }
}
