/*
 * Serializable value holding two lists of location definition entries, chinaList and worldList.
 * The constructor takes a presence mask from decoding and replaces any missing list with the empty
 * list. equals, hashCode and toString compare and print both lists.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationDefinitionsDto {
   public static final LocationDefinitionsDtoCompanion Companion = new LocationDefinitionsDtoCompanion();
   /**
    * Two list serializers over LocationDefinitionEntryDtoSerializer, each built on its first
    * getValue. In PUBLICATION mode, threads that race may each build one, but all of them then see
    * the same published value.
    */
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE))};
   public final List chinaList;
   public final List worldList;

   /**
    * seen is a presence mask: bit 1 is chinaList and bit 2 is worldList. A clear bit swaps the
    * argument for EmptyList.INSTANCE. For example, seen = 2 keeps worldList and empties
    * chinaList.
    */
   public LocationDefinitionsDto(final int seen, final List chinaList, final List worldList) {
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.chinaList = emptyList;
      } else {
         this.chinaList = chinaList;
      }

      if ((seen & 2) == 0) {
         this.worldList = emptyList;
      } else {
         this.worldList = worldList;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationDefinitionsDto)) {
         return false;
      } else {
         LocationDefinitionsDto dto = (LocationDefinitionsDto)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.chinaList, dto.chinaList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.worldList, dto.worldList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Two empty lists give 1 * 31 + 1 = 32, because an empty list hashes to 1.
      return this.chinaList.hashCode() * 31 + this.worldList.hashCode();
   }

   @Override
   public final String toString() {
      return "LocationDefinitionsDto(chinaList=" + this.chinaList + ", worldList=" + this.worldList + ")";
   }

}
