/*
 * An immutable question record. Its constructor takes a bit mask of the fields actually supplied,
 * the form a generated deserializer passes, and fills the rest with defaults. Equality and hashing
 * cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapQuestionDto {
   public static final SerializerProvider Companion = new SerializerProvider();
   public final String questionId;
   public final String text;
   public final String description;
   public final Boolean required;

   /**
    * Bits 1, 2, 4 and 8 stand for questionId, text, description and required. A clear bit gives ""
    * for the two strings and null for the other two. For example, with seen 3, description and
    * required are null whatever is passed.
    */
   public JobMapQuestionDto(int seen, String questionId, String text, String description, Boolean required) {
      if ((seen & 1) == 0) {
         this.questionId = "";
      } else {
         this.questionId = questionId;
      }

      if ((seen & 2) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((seen & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen & 8) == 0) {
         this.required = null;
      } else {
         this.required = required;
      }
   }

   @Override
   public String toString() {
      // The label printed for questionId is "id".
      return HashUtil2.newStringsBuilder("JobMapQuestionDto(id=", this.questionId, ", text=", this.text, ", description=").append(this.description).append(", required=").append(this.required).append(")").toString();
   }

   @Override
   public int hashCode() {
      // questionId is dereferenced here, so it must be non-null. A null description or required
      // contributes 0, and the running total is multiplied by 31 between fields.
      int result = CommonUtils.addHash(this.questionId.hashCode() * 31, 31, this.text);
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      return result + (this.required == null ? 0 : this.required.hashCode());
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof JobMapQuestionDto)) {
         return false;
      } else {
         JobMapQuestionDto other = (JobMapQuestionDto)obj;
         if (!Intrinsics.areEqual(this.questionId, other.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.required, other.required);
         }
      }
   }
}
