/*
 * Display metadata for a social link: label, link type, button text, a packed color and lead text.
 * equals and hashCode cover all five fields and read the color through the Compose Color helpers
 * rather than as a plain long. toString prints the color through Color.toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class SocialVisualMeta {
  public final String label;
  public final SocialLinkType entryType;
  public final String button;
  /**
   * Packed Compose Color value. It is compared with Color.equals and hashed as a long.
   */
  public final long color;
  public final String lead;

  public SocialVisualMeta(final String label, final SocialLinkType entryType, final String button, final long color, final String lead) {
    this.label = label;
    this.entryType = entryType;
    this.button = button;
    this.color = color;
    this.lead = lead;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean result = true;
    if (this == other) {
      return true;
    } else if (other instanceof SocialVisualMeta) {
      final SocialVisualMeta that = (SocialVisualMeta) other;
      if (!Intrinsics.areEqual(this.label, that.label)) {
        result = false;
      } else if (this.entryType != that.entryType) {
        result = false;
      } else if (!Intrinsics.areEqual(this.button, that.button)) {
        result = false;
      } else {
        // Touches the color type before comparing its packed value
        int stable = ColorValue.stable;
        if (!Color.equals(this.color, that.color)) {
          result = false;
        } else if (!Intrinsics.areEqual(this.lead, that.lead)) {
          result = false;
        }
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // label, entryType and lead are dereferenced here, so none of them may be null. button goes
    // through hashWithString.
    int result = this.label.hashCode() * 31;
    result = DataClassSupport.hashWithString((this.entryType.hashCode() + result) * 31, 31, this.button);
    int stable = ColorValue.stable;
    // The color is folded in as a long with the multiplier 31, and lead is added last.
    result = TextSupport.hashWithLong(result, 31, this.color);
    return this.lead.hashCode() + result;
  }

  @Override
  public final String toString() {
    final String color = Color.toString(this.color);
    StringBuilder builder = new StringBuilder("SocialVisualMeta(label=");
    builder.append(this.label);
    builder.append(", entryType=");
    builder.append(this.entryType);
    builder.append(", button=");
    TextSupport.appendAll(builder, this.button, ", color=", color, ", lead=");
    return BuilderSupport.finish(builder, this.lead, ")");
  }
}
