/*
 * Identifies a post section by its string key; equality and hashing both follow that key. hashCode
 * assumes a non-null key, while equals compares keys with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

public final class SectionChoice implements PostSectionChoice {
   public final String key;

   public SectionChoice(String key) {
      super();
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      var equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionChoice)) {
         return false;
      } else if (!Intrinsics.areEqual(this.key, ((SectionChoice)other).key)) {
         // Only a differing key reaches this point; the same instance and non-SectionChoice
         // arguments have already returned.
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return MiscUtils.concatThree("Section(key=", this.key, ")");
   }
}
