/*
 * Holds the result of deserializing an acknowledgement whose only element, matches, is a list of
 * Booleans. The constructor takes the seen mask from the generated serializer and refuses to build
 * the object when bit 0 is clear, so matches is a required element. equals, hashCode and toString
 * all depend on matches alone.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class FcmObservationAcknowledgement {
   public static final FcmObservationAcknowledgementCompanion Companion;
   /**
    * Indexed by element position; entry 0 is the serializer for matches, the only element.
    */
   public static final Lazy[] childSerializers;
   public final List matches;

   static {
      Companion = new FcmObservationAcknowledgementCompanion();
      // The serializer for matches (one Boolean per submitted event) is created lazily on first
      // use, not when the class loads.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BooleanSerializer.INSTANCE))};
   }

   public FcmObservationAcknowledgement(int seen, List matches) {
      // Bit 0 marks matches as read. For example, seen = 0 from an input without a matches key
      // reports a missing field against the required mask 1.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, FcmObservationAcknowledgementSerializer.serializer.getDescriptor());
         // Only reached if the helper returns; the throw keeps the constructor from ever
         // completing with matches unassigned.
         throw null;
      } else {
         this.matches = matches;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FcmObservationAcknowledgement)) {
            return false;
         }

         FcmObservationAcknowledgement acknowledgement = (FcmObservationAcknowledgement)other;
         if (!Intrinsics.areEqual(this.matches, acknowledgement.matches)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which also looks only at matches.
      return this.matches.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FcmObservationAcknowledgement(matches=");
      builder.append(this.matches);
      builder.append(')');
      return builder.toString();
   }
}
