/*
 * Immutable holder for a link preview, with value-based equals, hashCode and toString over all
 * five strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedLinkCard {
  public final String sourceUrl;

  public final String title;

  public final String description;

  public final String iconUrl;

  public final String finalUrl;

  @Override
  public String toString() {
    return "PersistedLinkCard(sourceUrl=" + this.sourceUrl + ", title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", finalUrl=" + this.finalUrl + ")";
  }

  @Override
  public int hashCode() {
    int j;
    // Standard 31-multiplier combine in field order. The first three strings are dereferenced
    // directly, so they must be non-null, while a null iconUrl or finalUrl contributes 0.
    int i = this.sourceUrl.hashCode();
    i = i * 31 + this.title.hashCode();
    i = i * 31 + this.description.hashCode();
    String str = this.iconUrl;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    // Folds in iconUrl and pre-multiplies by 31 for finalUrl, which is then added at the return.
    i = (i * 31 + j) * 31;
    str = this.finalUrl;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    return i + j;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistedLinkCard)) {
      return false;
    }
    PersistedLinkCard card = (PersistedLinkCard)other;
    // Intrinsics.areEqual compares null-safely, so two cards that both have a null iconUrl match
    // on that field.
    return Intrinsics.areEqual(this.sourceUrl, card.sourceUrl)
        && Intrinsics.areEqual(this.title, card.title)
        && Intrinsics.areEqual(this.description, card.description)
        && Intrinsics.areEqual(this.iconUrl, card.iconUrl)
        && Intrinsics.areEqual(this.finalUrl, card.finalUrl);
  }

  public PersistedLinkCard(String sourceUrl, String title, String description, String iconUrl, String finalUrl) {
    // Called with just the three strings that hashCode dereferences; iconUrl and finalUrl are not
    // checked.
    CommonUtils.requireNonNullStrings(sourceUrl, title, description);
    this.sourceUrl = sourceUrl;
    this.title = title;
    this.description = description;
    this.iconUrl = iconUrl;
    this.finalUrl = finalUrl;
  }
}
