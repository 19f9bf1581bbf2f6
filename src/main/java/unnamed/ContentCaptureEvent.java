/*
 * Immutable value holding an event id, a timestamp, a type and an optional structure handler.
 * Equality, hashing and the string form all cover these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureType type;
   public final ConfigHandler structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, ConfigHandler structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ContentCaptureEvent)) {
            return false;
         } else {
            ContentCaptureEvent other = (ContentCaptureEvent)obj;
            // type is compared by reference. structureCompat uses a null-tolerant equality, so two
            // events whose structures are both null can be equal.
            if (this.id != other.id || this.timestamp != other.timestamp || this.type != other.type || !Intrinsics.areEqual(this.structureCompat, other.structureCompat)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = DataClassHelpers.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      result = (this.type.hashCode() + result) * 31;
      ConfigHandler structure = this.structureCompat;
      // A null structureCompat contributes 0, which keeps the hash consistent with equals when
      // both sides are null.
      return result + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public String toString() {
      return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }
}
