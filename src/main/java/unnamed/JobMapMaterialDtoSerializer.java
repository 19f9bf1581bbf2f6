/*
 * Converts a JobMapMaterialDto to and from a structure of four optional elements: id, type and
 * name as strings, and uploadedAt as a nullable string. The descriptor is built once in the static
 * block. deserialize gathers whichever elements appear, in any order, plus a bit mask of those
 * seen, and the DTO constructor receives both. serialize may leave out elements that hold their
 * default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapMaterialDtoSerializer implements GeneratedSerializer{
   public static final JobMapMaterialDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // Passing true to addElement marks each element optional, so input may omit any of them. The
      // serializer instance must exist before the descriptor that refers to it.
      JobMapMaterialDtoSerializer serializer = new JobMapMaterialDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapMaterialDto", serializer, 4);
      generated.addElement("id", true);
      generated.addElement("type", true);
      generated.addElement("name", true);
      generated.addElement("uploadedAt", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String id = null;
      String type = null;
      String name = null;
      String uploadedAt = null;

      // Loops until decodeElementIndex returns -1. Each element read sets one bit: id 1, type 2,
      // name 4, uploadedAt 8. For example, input carrying only id and name ends with seen 5. Any
      // other index reaches throwUnknownField.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The current uploadedAt is passed as the previous value, and the nullable
                        // read lets a null in the input come through as null.
                        uploadedAt = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, uploadedAt);
                        seen |= 8;
                        continue;
                     }
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
                  name = composite.decodeStringElement(desc, 2);
                  seen |= 4;
                  continue;
               }
               type = composite.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }
            id = composite.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(desc);
      return new JobMapMaterialDto(seen, id, type, name, uploadedAt);
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      JobMapMaterialDto dto = (JobMapMaterialDto) value;
      // The fields are copied into locals before the structure starts, and each element is then
      // written in index order.
      String uploadedAt = dto.uploadedAt;
      String name = dto.name;
      String type = dto.type;
      String id = dto.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A string field equal to "" is left out unless composite.shouldEncodeElementDefault(desc, 0) is true. The same rule
      // applies to type and name below.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
         composite.encodeStringElement(desc, 0, id);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(type, "")) {
         composite.encodeStringElement(desc, 1, type);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
         composite.encodeStringElement(desc, 2, name);
      }

      // A null uploadedAt is left out unless composite.shouldEncodeElementDefault(desc, 3) is true.
      if (composite.shouldEncodeElementDefault(desc, 3) || uploadedAt != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, uploadedAt);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 3 gets the nullable wrapper so that a null uploadedAt can round trip; the other
      // three elements are plain strings.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
