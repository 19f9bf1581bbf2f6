/*
 * Immutable value type for a mention: start and end offsets, a display name and a profile link.
 * The constructor rejects a null name or link through getClass. equals compares all four fields,
 * and hashCode folds them in the order start, end, name, profileLink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MentionSpan {
   public final int start;
   public final int end;
   public final String name;
   public final String profileLink;
   public MentionSpan(String name, int start, int end, String profileLink) {
      name.getClass();
      profileLink.getClass();
      this.start = start;
      this.end = end;
      this.name = name;
      this.profileLink = profileLink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MentionSpan)) {
         return false;
      } else {
         MentionSpan span = (MentionSpan)other;
         if (this.start != span.start) {
            return false;
         } else if (this.end != span.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, span.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profileLink, span.profileLink);
         }
      }
   }

   @Override
   public int hashCode() {
      // Start is hashed first and multiplied by 31, then end and name are folded in. The profile
      // link's hash is added last, without a further multiplier.
      return this.profileLink.hashCode() + CommonUtils.hashString(CommonUtils2.hashInt(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.name);
   }

   @Override
   public String toString() {
      // The two ints are written between the first three labels, and finish then appends the name,
      // the link label, the link and the closing parenthesis.
      StringBuilder builder = CommonUtils2.newIntsAndStringsBuilder(this.start, this.end, "MentionSpan(start=", ", end=", ", name=");
      return ClientReleaseFormatter.finish(builder, this.name, ", profileLink=", this.profileLink, ")");
   }
}
