/*
 * Serializable request body with two optional fields, a preferred feed and a personalization
 * switch, each null when absent. Two constructors build it: one from a presence mask, one from a
 * defaults mask. Both constructors leave absent fields null, so equals, hashCode and toString
 * treat an absent value and an explicit null the same.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateCommunityFeedPreferencesRequestDto {
    public static final UpdateCommunityFeedPreferencesRequestDtoCompanion Companion = new UpdateCommunityFeedPreferencesRequestDtoCompanion();
    public final String preferredFeed;
    public final Boolean personalizationEnabled;

    // Fields whose bit is missing from the mask fall back to their defaults.
    public UpdateCommunityFeedPreferencesRequestDto(int mask, String preferredFeed, Boolean personalizationEnabled) {
        // Example: mask 1 keeps preferredFeed and leaves personalizationEnabled null; mask 0
        // leaves both null.
        if ((mask & 1) == 0) {
            this.preferredFeed = null;
        } else {
            this.preferredFeed = preferredFeed;
        }
        if ((mask & 2) == 0) {
            this.personalizationEnabled = null;
            return;
        }
        this.personalizationEnabled = personalizationEnabled;
    }

    /**
     * Two requests are equal when both fields match under null-safe equality, so two empty
     * requests are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCommunityFeedPreferencesRequestDto)) {
            return false;
        }
        UpdateCommunityFeedPreferencesRequestDto other = (UpdateCommunityFeedPreferencesRequestDto) o;
        if (!Intrinsics.areEqual(preferredFeed, other.preferredFeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(personalizationEnabled, other.personalizationEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String preferredFeed = this.preferredFeed;
        // A null field adds 0, so an all-null request hashes to 0.
        int result = (preferredFeed == null ? 0 : preferredFeed.hashCode()) * 31;
        Boolean personalizationEnabled = this.personalizationEnabled;
        return result + (personalizationEnabled != null ? personalizationEnabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateCommunityFeedPreferencesRequestDto(preferredFeed=" + preferredFeed + ", personalizationEnabled=" + personalizationEnabled + ")";
    }

    /**
     * Here a set bit means use the default: defaults 2 keeps preferredFeed and forces
     * personalizationEnabled to null, and defaults 3 nulls both.
     */
    public UpdateCommunityFeedPreferencesRequestDto(String preferredFeed, Boolean personalizationEnabled, int defaults) {
        String feed = (defaults & 1) != 0 ? null : preferredFeed;
        Boolean enabled = (defaults & 2) != 0 ? null : personalizationEnabled;
        this.preferredFeed = feed;
        this.personalizationEnabled = enabled;
    }
}
