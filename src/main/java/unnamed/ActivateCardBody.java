/*
 * Serializable request body holding a short link and a usePreProfile flag. The seen-mask
 * constructor is the one the kotlinx generated serializer uses and requires both fields to be
 * present, while the two-argument constructor is for direct construction and rejects a null link.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivateCardBody {
    public static final ActivateCardBodyCompanion Companion = new ActivateCardBodyCompanion();
    public final String shortLink;
    public final boolean usePreProfile;

    public ActivateCardBody(int seen0, String shortLink, boolean usePreProfile) {
        // seen0 has one bit per decoded field, bit 0 for shortLink and bit 1 for usePreProfile.
        // With mask 3, both bits must be set; for example, seen0 = 1 throws a missing-field
        // exception.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ActivateCardBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortLink = shortLink;
        this.usePreProfile = usePreProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateCardBody)) {
            return false;
        }
        ActivateCardBody activateCardBody = (ActivateCardBody) other;
        if (!Intrinsics.areEqual(this.shortLink, activateCardBody.shortLink)) {
            return false;
        }
        return this.usePreProfile == activateCardBody.usePreProfile;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the link's hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.usePreProfile) + (this.shortLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivateCardBody(shortLink=" + this.shortLink + ", usePreProfile=" + this.usePreProfile + ")";
    }

    public ActivateCardBody(String shortLink, boolean usePreProfile) {
        // Throws NullPointerException for a null link before any field is set.
        shortLink.getClass();
        this.shortLink = shortLink;
        this.usePreProfile = usePreProfile;
    }
}
