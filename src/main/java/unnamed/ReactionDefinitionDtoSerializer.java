/*
 * A kotlinx.serialization serializer for ReactionDefinitionDto, shared as the single INSTANCE. The
 * static block builds a descriptor with four elements: three required strings and one optional
 * int. deserialize and serialize both address elements by the indices 0 to 3, which must stay in
 * step with the order returned by childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReactionDefinitionDtoSerializer implements GeneratedSerializer {
   public static final ReactionDefinitionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReactionDefinitionDtoSerializer serializer = new ReactionDefinitionDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ReactionDefinitionDto", serializer, 4);
      serialDescriptor.addElement("key", false);
      serialDescriptor.addElement("emoji", false);
      serialDescriptor.addElement("name", false);
      // The true flag marks "order" as optional, so input may leave it out.
      serialDescriptor.addElement("order", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // reading stays 1 until decodeElementIndex returns -1, the decoder's end-of-structure
      // signal; elements may arrive in any order.
      int reading = 1;
      // seen records which elements were decoded, one bit per index: key 1, emoji 2, name 4, order
      // 8. Input with only key and name gives 5.
      int seen = 0;
      int order = 0;
      String key = null;
      String emoji = null;
      String name = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        order = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                     }

                     // An index outside 0 to 3 is reported through throwUnknownIndex.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }

                  name = composite.decodeStringElement(desc, 2);
                  seen |= 4;
                  continue;
               }

               emoji = composite.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }

            key = composite.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(desc);
      // The bitmask goes to the constructor along with the values, and an absent order is passed
      // as 0.
      return new ReactionDefinitionDto(seen, order, key, emoji, name);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReactionDefinitionDto dto = (ReactionDefinitionDto)value;
      // getClass() raises NullPointerException for a null value before any encoding starts.
      dto.getClass();
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String key = dto.key;
      int order = dto.order;
      // The three strings are always written, in index order.
      composite.encodeStringElement(desc, 0, key);
      composite.encodeStringElement(desc, 1, dto.emoji);
      composite.encodeStringElement(desc, 2, dto.name);
      // "order" is optional and only written when it differs from its default
      if (composite.shouldEncodeElementDefault(desc, 3) || order != 0) {
         composite.encodeIntElement(desc, 3, order);
      }

      // endStructure closes the structure that beginStructure opened on the same descriptor.
      composite.endStructure(desc);
   }
}
