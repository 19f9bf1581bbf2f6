/*
 * Immutable value that holds a category list and a flag for automatic matching, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommunityPostingSections2 {
   public final List categories;
   public final boolean autoMatchAvailable;

   public CommunityPostingSections2(List categories, boolean autoMatchAvailable) {
      // getClass() on categories throws NullPointerException for a null list, so the field is
      // never null.
      categories.getClass();
      this.categories = categories;
      this.autoMatchAvailable = autoMatchAvailable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityPostingSections2)) {
         return false;
      } else {
         CommunityPostingSections2 sections = (CommunityPostingSections2)other;
         if (!Intrinsics.areEqual(this.categories, sections.categories)) {
            return false;
         } else {
            return this.autoMatchAvailable == sections.autoMatchAvailable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as categoryHash * 31 plus the flag's hash, the same fields equals
      // compares.
      return this.categories.hashCode() * 31 + Boolean.hashCode(this.autoMatchAvailable);
   }

   @Override
   public final String toString() {
      // The result reads like CommunityPostingSectionsDto(categories=[x],
      // autoMatchAvailable=true).
      StringBuilder builder = new StringBuilder("CommunityPostingSectionsDto(categories=");
      builder.append(this.categories);
      builder.append(", autoMatchAvailable=");
      builder.append(this.autoMatchAvailable);
      builder.append(')');
      return builder.toString();
   }
}
