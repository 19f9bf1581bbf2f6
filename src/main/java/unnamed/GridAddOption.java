/*
 * Immutable description of one option: a key, a label, a content kind, an optional social platform
 * and icon URL, and whether the icon is full. The constructor applies the defaults selected by
 * mask before storing the fields. equals, hashCode and toString all cover the same six fields, so
 * options with equal fields act alike as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.GridContentKind;

public final class GridAddOption {
   public final String key;
   public final String label;
   public final GridContentKind kind;
   public final String socialPlatform;
   public final String iconUrl;
   public final boolean iconFull;

   // mask bits 8, 16 and 32 select the defaults for socialPlatform, iconUrl and iconFull
   public GridAddOption(String key, String label, GridContentKind kind, String socialPlatform, String iconUrl, boolean iconFull, int mask) {
      // A set bit overrides whatever was passed. For example, mask 56 yields a null platform, a
      // null icon URL and iconFull true even when arguments were given. Bits 1, 2 and 4 have no
      // effect here.
      if ((mask & 8) != 0) {
         socialPlatform = null;
      }

      if ((mask & 16) != 0) {
         iconUrl = null;
      }

      if ((mask & 32) != 0) {
         iconFull = true;
      }

      // Only label is null-checked here. key and kind are dereferenced unguarded in equals and
      // hashCode, so they must be non-null too.
      label.getClass();
      this.key = key;
      this.label = label;
      this.kind = kind;
      this.socialPlatform = socialPlatform;
      this.iconUrl = iconUrl;
      this.iconFull = iconFull;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GridAddOption) {
            GridAddOption option = (GridAddOption)other;
            if (this.key.equals(option.key) && Intrinsics.areEqual(this.label, option.label) && this.kind.equals(option.kind) && Intrinsics.areEqual(this.socialPlatform, option.socialPlatform) && Intrinsics.areEqual(this.iconUrl, option.iconUrl) && this.iconFull == option.iconFull) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from key's hash times 31, folded with label by CommonUtils.hashString.
      // Each later field then adds its hash and the sum is multiplied by 31, with null strings
      // counting 0. iconFull is added last, with no further multiply.
      int result = CommonUtils.hashString(this.key.hashCode() * 31, 31, this.label);
      int partHash = this.kind.hashCode();
      result = (result + partHash) * 31;
      String text = this.socialPlatform;
      int iconUrlHash = 0;
      int platformHash;
      if (text == null) {
         platformHash = 0;
      } else {
         platformHash = text.hashCode();
      }

      result += platformHash;
      result *= 31;
      text = this.iconUrl;
      if (text != null) {
         iconUrlHash = text.hashCode();
      }

      result += iconUrlHash;
      result *= 31;
      partHash = Boolean.hashCode(this.iconFull);
      return result + partHash;
   }

   @Override
   public final String toString() {
      // Produces GridAddOption(key=…, label=…, kind=…, socialPlatform=…, iconUrl=…, iconFull=…),
      // printing null for absent strings.
      StringBuilder builder = CommonUtils2.newStringsBuilder("GridAddOption(key=", this.key, ", label=", this.label, ", kind=");
      GridContentKind kind = this.kind;
      String socialPlatform = this.socialPlatform;
      String iconUrl = this.iconUrl;
      StringBuilder withIcon = builder.append(kind).append(", socialPlatform=").append(socialPlatform).append(", iconUrl=").append(iconUrl);
      boolean iconFull = this.iconFull;
      StringBuilder complete = withIcon.append(", iconFull=").append(iconFull).append(")");
      String text = complete.toString();
      return text;
   }
}
