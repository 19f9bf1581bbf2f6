/*
 * An immutable value pairing a profile link with a CommunityViewerStateDto, which its generated
 * serializer builds and which equals compares field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalletEntryDto {
    public static final WalletEntryDtoCompanion Companion = new WalletEntryDtoCompanion();
    public final String profileLink;
    public final CommunityViewerStateDto profile;

    public WalletEntryDto(int partial, String profileLink, CommunityViewerStateDto profile) {
        // partial is the presence mask from deserialization, and both bits 0 and 1 must be set.
        // For example, partial 1 or 2 raises a missing-field exception built from the serializer's
        // descriptor.
        if ((partial & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(partial, 3, WalletEntryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileLink = profileLink;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletEntryDto)) return false;
        WalletEntryDto that = (WalletEntryDto) other;
        if (!Intrinsics.areEqual(this.profileLink, that.profileLink)) return false;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This combines the two field hashes with the usual 31 multiplier, using the same fields
        // as equals so that equal objects hash alike.
        return this.profileLink.hashCode() * 31 + this.profile.hashCode();
    }

    @Override
    public String toString() {
        return "WalletEntryDto(profileLink=" + profileLink + ", profile=" + profile + ")";
    }
}
