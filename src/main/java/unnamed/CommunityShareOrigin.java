/*
 * Immutable value made of a ResourceRef, a feed id string and a long epoch, marked for kotlinx
 * serialization. Equality, hash and text form all use those three fields. The four-argument
 * constructor is the deserialization path, which checks that every field was read; the
 * three-argument one is for direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityShareOrigin {
   public static final SerializerProvider6 Companion = new SerializerProvider6();
   public final ResourceRef ref;
   public final String feedId;
   public final long epoch;

   /**
    * seen0 carries one bit per field, and all three bits of mask 7 must be set. For example, seen0
    * = 5 gives 5 & 7 = 5, which is not 7, so the missing-field exception names the field whose bit
    * is absent.
    */
   public CommunityShareOrigin(int seen0, ResourceRef ref, String feedId, long epoch) {
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, CommunityShareOriginSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ref = ref;
         this.feedId = feedId;
         this.epoch = epoch;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityShareOrigin)) {
         return false;
      } else {
         CommunityShareOrigin that = (CommunityShareOrigin)other;
         if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedId, that.feedId)) {
            return false;
         } else {
            return this.epoch == that.epoch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Stays consistent with equals because it uses the same three fields. ref's hash times 31 is
      // passed with 31 and feedId to CommonUtils.hashCombine, and Long.hashCode(epoch) is added
      // last.
      int result = CommonUtils.hashCombine(this.ref.hashCode() * 31, 31, this.feedId);
      return Long.hashCode(this.epoch) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CommunityShareOrigin(ref=")).append(this.ref).append(", feedId=").append(this.feedId)
         .append(", epoch=");
      return HashUtil2.appendLongAndString(this.epoch, ")", builder);
   }

   public CommunityShareOrigin(ResourceRef ref, String feedId, long epoch) {
      // The dereference makes a null feedId fail here with NullPointerException; ref is stored
      // unchecked.
      feedId.getClass();
      this.ref = ref;
      this.feedId = feedId;
      this.epoch = epoch;
   }
}
