/*
 * Feed entry that wraps a single ProfileRecommendationCard. Equality, hash and text all come from
 * that card, so two entries are equal exactly when their cards are. value must not be null, since
 * equals and hashCode call it directly.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityFeedEntry;

public final class ProfileRecommendation implements CommunityFeedEntry {
  public final ProfileRecommendationCard value;

  public ProfileRecommendation(final ProfileRecommendationCard value) {
    this.value = value;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProfileRecommendation)) {
      return false;
    }
    final ProfileRecommendation that = (ProfileRecommendation) other;
    if (!this.value.equals(that.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return "ProfileRecommendation(value=" +
      this.value +
      ")";
  }
}
