/*
 * Serializer for a request body with one field, roles. The descriptor names that single element,
 * deserialize reads elements until the decoder reports the end, and serialize always writes roles.
 * deserialize, serialize and childSerializers all take the list serializer from
 * UpdateProfileRolesRequestDto.serializers[0].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateProfileRolesRequestDtoSerializer implements GeneratedSerializer {
   public static final UpdateProfileRolesRequestDtoSerializer INSTANCE = new UpdateProfileRolesRequestDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateProfileRolesRequestDto", INSTANCE, 1);
      // false marks roles as not optional in the descriptor.
      generatedDescriptor.addElement("roles", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateProfileRolesRequestDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = UpdateProfileRolesRequestDto.serializers;
      boolean decoding = true;
      // Presence mask handed to the DTO constructor. Bit 1 means roles was read.
      int seen = 0;
      List roles = null;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The earlier roles value is passed along, so if the element repeats, the decoder
               // decides whether the new value merges with it or replaces it.
               roles = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), roles);
               seen = 1;
               continue;
            }

            // Any index other than 0 goes to throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }

         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      // With no roles element, seen stays 0 and roles stays null, and the DTO constructor receives
      // that absence.
      return new UpdateProfileRolesRequestDto(seen, roles);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateProfileRolesRequestDto dto = (UpdateProfileRolesRequestDto)value;
      dto.getClass();
      SerialDescriptor descriptor = UpdateProfileRolesRequestDtoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)UpdateProfileRolesRequestDto.serializers[0].getValue(), dto.roles);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)UpdateProfileRolesRequestDto.serializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
