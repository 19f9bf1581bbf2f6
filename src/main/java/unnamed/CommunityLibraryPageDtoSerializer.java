/*
 * Converts CommunityLibraryPageDto to and from a three-field structure for kotlinx.serialization:
 * items, next_offset and has_more. One descriptor, built at class load, describes the fields.
 * childSerializers, deserialize and serialize all address them by the indexes 0, 1 and 2 in that
 * order. Decoding records which fields arrived in a bitmask, which goes to the DTO constructor
 * along with the values read.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityLibraryPageDtoSerializer implements GeneratedSerializer {
   public static final CommunityLibraryPageDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CommunityLibraryPageDtoSerializer serializer = new CommunityLibraryPageDtoSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes each field's index, which the switch in
      // deserialize and the encode calls depend on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityLibraryPageDto", (GeneratedSerializer)serializer, 3);
      // The true flag marks each element optional, so input may leave out any of them.
      generatedDescriptor.addElement("items", true);
      generatedDescriptor.addElement("next_offset", true);
      generatedDescriptor.addElement("has_more", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow the element indexes. The list serializer comes from the DTO's shared
      // lazy array, and the other two are the built-in int and boolean serializers.
      return new KSerializer[]{(KSerializer)CommunityLibraryPageDto.childSerializers[0].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommunityLibraryPageDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CommunityLibraryPageDto.childSerializers;
      int nextOffset = 0;
      int mask = 0;
      boolean hasMore = false;
      boolean keepReading = true;
      Object obj = null;
      while (keepReading) {
         // Gives the index of the next field present in the input, or -1 once the structure is
         // exhausted. Fields may arrive in any order.
         int indexOrDone = compositeDecoder.decodeElementIndex(descriptor);
         switch (indexOrDone) {
            case -1:
               keepReading = false;
               break;
            case 0:
               // The earlier obj is passed as the old value, so a repeated items field reaches the
               // serializer together with what was decoded before.
               obj = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), obj);
               // Bits 1, 2 and 4 mark items, next_offset and has_more as seen. Input holding only
               // next_offset and has_more leaves the mask at 6.
               mask |= 1;
               break;
            case 1:
               nextOffset = compositeDecoder.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
               mask |= 4;
               break;
            default:
               SerializationErrors.unknownField(indexOrDone);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Fields never seen keep their starting values of null, 0 and false, and the mask tells the
      // constructor which fields were actually read.
      return new CommunityLibraryPageDto(mask, (List)obj, nextOffset, hasMore);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CommunityLibraryPageDto value = (CommunityLibraryPageDto)o;
      SerialDescriptor descriptor = CommunityLibraryPageDtoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CommunityLibraryPageDto.childSerializers;
      // Each element is written when compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true or the value differs
      // from its default: the empty list, 0 or false.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), value.items);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.nextOffset != 0) {
         compositeEncoder.encodeIntElement(descriptor, 1, value.nextOffset);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.hasMore) {
         compositeEncoder.encodeBooleanElement(descriptor, 2, value.hasMore);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
