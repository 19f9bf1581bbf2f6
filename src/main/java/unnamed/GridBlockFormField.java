/*
 * Immutable description of one form field: an id, a label, a placeholder and six boolean options,
 * with value equality, hashing and a readable string form. The constructor reads its options from
 * a bit mask. Bit 4 replaces the placeholder with an empty string, and each bit from 8 to 256
 * turns its option off, so a mask of 0 leaves every option true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GridBlockFormField {
   public final String id;
   public final String label;
   public final String placeholder;
   public final boolean required;
   public final boolean multiline;
   public final boolean normalizesUrl;
   public final boolean dateRange;
   public final boolean datePicker;
   public final boolean image;

   public GridBlockFormField(String id, String label, String placeholder, int mask) {
      // With bit 4 set, the passed placeholder is ignored, even when null, and replaced by an
      // empty string.
      if ((mask & 4) != 0) {
         placeholder = "";
      }

      // getClass throws NullPointerException for a null label or placeholder, checked after the
      // bit 4 substitution; id is not checked.
      label.getClass();
      placeholder.getClass();
      // Example: mask 8 | 64 = 72 makes required and dateRange false and leaves the other four
      // options true.
      boolean required = (mask & 8) == 0;
      boolean multiline = (mask & 16) == 0;
      boolean normalizesUrl = (mask & 32) == 0;
      boolean dateRange = (mask & 64) == 0;
      boolean datePicker = (mask & 128) == 0;
      boolean image = (mask & 256) == 0;
      this.id = id;
      this.label = label;
      this.placeholder = placeholder;
      this.required = required;
      this.multiline = multiline;
      this.normalizesUrl = normalizesUrl;
      this.dateRange = dateRange;
      this.datePicker = datePicker;
      this.image = image;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof GridBlockFormField)) {
            return false;
         } else {
            GridBlockFormField other = (GridBlockFormField)obj;
            // label is compared null-tolerantly, while id and placeholder use equals directly. All
            // six flags must match.
            if (!this.id.equals(other.id)
               || !Intrinsics.areEqual(this.label, other.label)
               || !this.placeholder.equals(other.placeholder)
               || this.required != other.required
               || this.multiline != other.multiline
               || this.normalizesUrl != other.normalizesUrl
               || this.dateRange != other.dateRange
               || this.datePicker != other.datePicker
               || this.image != other.image) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The nested helpers fold in id, label, placeholder and then five flags in field order, each
      // given 31 as the multiplier. image is added last without a further multiply.
      int result = DataClassSupport.hashBoolean(
         DataClassSupport.hashBoolean(
            DataClassSupport.hashBoolean(
               DataClassSupport.hashBoolean(
                  DataClassSupport.hashBoolean(
                     DataClassSupport.hashString(
                        DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.placeholder
                     ),
                     31,
                     this.required
                  ),
                  31,
                  this.multiline
               ),
               31,
               this.normalizesUrl
            ),
            31,
            this.dateRange
         ),
         31,
         this.datePicker
      );
      return Boolean.hashCode(this.image) + result;
   }

   @Override
   public String toString() {
      // Each helper call appends one or two values followed by the next field's label text, and
      // the final call adds image and the closing parenthesis.
      StringBuilder builder = DataClassHelpers.newBuilder("GridBlockFormField(id=", this.id, ", label=", this.label, ", placeholder=");
      DataClassSupport.appendStringBoolean(builder, this.placeholder, ", required=", this.required, ", multiline=");
      DataClassSupport.appendBooleans(builder, this.multiline, ", normalizesUrl=", this.normalizesUrl, ", dateRange=");
      DataClassSupport.appendBooleans(builder, this.dateRange, ", datePicker=", this.datePicker, ", image=");
      return DataClassSupport.finishBoolean(builder, this.image, ")");
   }
}
