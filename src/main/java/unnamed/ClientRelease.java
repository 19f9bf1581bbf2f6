/*
 * Immutable record of a client release: version, notes, download url and sha256 digest, with value
 * equality over all four fields, a hash built from them and a readable toString. version and url
 * are required, while notes and sha256 may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRelease {
    public final String version;
    public final String notes;
    public final String url;
    public final String sha256;

    public ClientRelease(String version, String notes, String url, String sha256) {
        // getClass on a null argument throws NullPointerException, so construction fails unless
        // version and url are non-null.
        version.getClass();
        url.getClass();
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientRelease) {
                ClientRelease other = (ClientRelease) o;
                if (Intrinsics.areEqual(version, other.version) && Intrinsics.areEqual(notes, other.notes) && Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(sha256, other.sha256)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(HashCodes.combine(version.hashCode() * 31, 31, notes), 31, url);
        String sha256 = this.sha256;
        // A null sha256 adds 0 to the hash, which agrees with equals, where two null digests
        // compare equal.
        return result + (sha256 == null ? 0 : sha256.hashCode());
    }

    @Override
    public final String toString() {
        return ClientReleaseFormatter.finish(StringBuilders.start("ClientRelease(version=", version, ", notes=", notes, ", url="), url, ", sha256=", sha256, ")");
    }
}
