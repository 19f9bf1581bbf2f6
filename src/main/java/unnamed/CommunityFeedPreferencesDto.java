/*
 * Holds two community feed settings as an immutable serializable value, with equals, hashCode and
 * toString that all read both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityFeedPreferencesDto {
    public static final CommunityFeedPreferencesDtoCompanion Companion = new CommunityFeedPreferencesDtoCompanion();
    public final boolean personalizationEnabled;
    public final String preferredFeed;

    // Bits of i mark which fields were present; absent ones take their defaults.
    public CommunityFeedPreferencesDto(int i, String preferredFeed, boolean personalizationEnabled) {
        // Bit value 1 governs personalizationEnabled and bit value 2 governs preferredFeed,
        // although the parameters list preferredFeed first; for example, i = 2 keeps the given
        // feed and sets personalization to true, and i = 0 yields true with "recommended".
        if ((i & 1) == 0) {
            this.personalizationEnabled = true;
        } else {
            this.personalizationEnabled = personalizationEnabled;
        }
        if ((i & 2) == 0) {
            this.preferredFeed = "recommended";
        } else {
            this.preferredFeed = preferredFeed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFeedPreferencesDto)) {
            return false;
        }
        CommunityFeedPreferencesDto communityFeedPreferencesDto = (CommunityFeedPreferencesDto) obj;
        return this.personalizationEnabled == communityFeedPreferencesDto.personalizationEnabled && Intrinsics.areEqual(this.preferredFeed, communityFeedPreferencesDto.preferredFeed);
    }

    @Override
    public final int hashCode() {
        // A default instance hashes to "recommended".hashCode() + 1231 * 31, because
        // Boolean.hashCode(true) is 1231; preferredFeed must be non-null here, since its hashCode
        // is called directly.
        return this.preferredFeed.hashCode() + (Boolean.hashCode(this.personalizationEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "CommunityFeedPreferencesDto(personalizationEnabled=" + this.personalizationEnabled + ", preferredFeed=" + this.preferredFeed + ")";
    }
}
