/*
 * Serializable pair of a kind string and a value string, with equality, hashing and text form all
 * based on the two values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedMuteBody {
   public static final FeedMuteBodyCompanion Companion = new FeedMuteBodyCompanion();
   public final String kind;
   public final String value;

   /**
    * Deserialization constructor: bits 1 and 2 of seenFields mark kind and value as read, and both
    * must be set. For example, seenFields 1 gives 1 & 3 = 1, so the missing-field exception is
    * thrown.
    */
   public FeedMuteBody(int seenFields, String kind, String value) {
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FeedMuteBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.value = value;
      }
   }

   public FeedMuteBody(String kind, String value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedMuteBody)) {
         return false;
      } else {
         FeedMuteBody body = (FeedMuteBody) other;
         if (!Intrinsics.areEqual(this.kind, body.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, body.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is kind's hash times 31 plus value's hash, so equal bodies always hash alike.
      int hash = this.kind.hashCode() * 31;
      return this.value.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "FeedMuteBody(kind=" + this.kind + ", value=" + this.value + ")";
   }
}
