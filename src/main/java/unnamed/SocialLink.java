/*
 * Value pair of a required platform name and an optional url, with equality and hashing over both;
 * toString labels it JobMapSocial.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLink {

    public SocialLink(final String platform, final String url) {
        // Throws NullPointerException for a null platform; url may be null.
        platform.getClass();

        this.platform = platform;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialLink)) {
            return false;
        }
        final SocialLink other = (SocialLink)o;
        return Intrinsics.areEqual(this.platform, other.platform) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // A null url adds nothing, so the hash is then just the platform hash times 31.
        return this.url == null ? this.platform.hashCode() * 31 : this.platform.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("JobMapSocial(platform=",this.platform,", url=",this.url,")");
    }

    public final String platform;
    public final String url;
}
