/*
 * Immutable value pairing a personalization switch with a preferred feed, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

public final class CommunityFeedPreferences {
    public final boolean personalizationEnabled;
    public final CommunityPreferredFeed preferredFeed;

    public CommunityFeedPreferences(boolean personalizationEnabled, CommunityPreferredFeed preferredFeed) {
        this.personalizationEnabled = personalizationEnabled;
        this.preferredFeed = preferredFeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFeedPreferences)) {
            return false;
        }
        CommunityFeedPreferences communityFeedPreferences = (CommunityFeedPreferences) obj;
        // preferredFeed is compared by reference, not with equals.
        return this.personalizationEnabled == communityFeedPreferences.personalizationEnabled && this.preferredFeed == communityFeedPreferences.preferredFeed;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash: with personalization on, Boolean.hashCode(true) gives 1231, so the
        // result is 1231 * 31 = 38161 plus the feed's hash.
        return this.preferredFeed.hashCode() + (Boolean.hashCode(this.personalizationEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "CommunityFeedPreferences(personalizationEnabled=" + this.personalizationEnabled + ", preferredFeed=" + this.preferredFeed + ")";
    }
}
