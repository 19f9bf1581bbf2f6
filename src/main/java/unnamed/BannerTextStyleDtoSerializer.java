/*
 * Converts BannerTextStyleDto to and from kotlinx.serialization formats, treating all six fields
 * as optional nullable doubles. A single shared descriptor, built in the static initializer, names
 * the elements and fixes their indices 0 to 5. Both serialize and deserialize address elements by
 * those indices, so the order of the addElement calls, the switch cases and the encode calls must
 * stay in step. Decoding collects values in whatever order the format yields them and records
 * which indices were seen in a bitmask handed to the DTO constructor. Encoding skips null fields
 * unless the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BannerTextStyleDtoSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance; it is declared before the static block, so it is already set when
    * it is passed into the descriptor constructor there.
    */
   public static final BannerTextStyleDtoSerializer INSTANCE = new BannerTextStyleDtoSerializer();
   private static final SerialDescriptor descriptor;

   // descriptor accessor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // one nullable double serializer per element
   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The order here must match the element indices in the descriptor, and every entry wraps the
      // double serializer as nullable, so an explicit null in the input is accepted for any
      // element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Loop flag: it stays nonzero while the decoder still has elements and is set to 0 when
      // decodeElementIndex reports the end.
      int reading = 1;
      // Bit i is set once element i has been read: for input holding only title_size and gap, the
      // mask ends as 1 | 16 = 17. A key that is present but holds null still sets its bit.
      int mask = 0;
      Double titleSize = null;
      Double titleLineHeight = null;
      Double descriptionSize = null;
      Double descriptionLineHeight = null;
      Double gap = null;
      Double offsetY = null;

      while(reading != 0) {
         // Formats may return indices in any order and may skip elements, since every element is
         // declared optional.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure marker.
         case -1:
            reading = 0;
            break;
         case 0:
            titleSize = (Double)input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, titleSize);
            mask |= 1;
            break;
         case 1:
            titleLineHeight = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, titleLineHeight);
            mask |= 2;
            break;
         case 2:
            descriptionSize = (Double)input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, descriptionSize);
            mask |= 4;
            break;
         case 3:
            descriptionLineHeight = (Double)input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, descriptionLineHeight);
            mask |= 8;
            break;
         case 4:
            gap = (Double)input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, gap);
            mask |= 16;
            break;
         case 5:
            offsetY = (Double)input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, offsetY);
            mask |= 32;
            break;
         default:
            // Any index outside 0..5 is handed to the error helper.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must follow the loop so the format can finish reading the object.
      input.endStructure(desc);
      // Fields never seen stay null, and their bits stay clear in the mask passed with them.
      return new BannerTextStyleDto(mask, titleSize, titleLineHeight, descriptionSize, descriptionLineHeight, gap, offsetY);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if anything other than a BannerTextStyleDto is passed.
      BannerTextStyleDto dto = (BannerTextStyleDto)value;
      Double offsetY = dto.offsetY;
      Double gap = dto.gap;
      Double descriptionLineHeight = dto.descriptionLineHeight;
      Double descriptionSize = dto.descriptionSize;
      Double titleLineHeight = dto.titleLineHeight;
      Double titleSize = dto.titleSize;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null field is written only when output.shouldEncodeElementDefault(desc, 0) is true. Otherwise absent values are left
      // out and decode back to null.
      if (output.shouldEncodeElementDefault(desc, 0) || titleSize != null) {
         output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, titleSize);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || titleLineHeight != null) {
         output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, titleLineHeight);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || descriptionSize != null) {
         output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, descriptionSize);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || descriptionLineHeight != null) {
         output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, descriptionLineHeight);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || gap != null) {
         output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, gap);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || offsetY != null) {
         output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, offsetY);
      }

      output.endStructure(desc);
   }

   static {
      // Declares six elements, matching the six indices used in serialize and deserialize; the
      // first argument is the serial name that formats use for the type.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BannerTextStyleDto", INSTANCE, 6);
      // The true flag marks each element as optional, so a missing key is not an error when
      // decoding; keys are snake_case, for example title_size for titleSize.
      generated.addElement("title_size", true);
      generated.addElement("title_line_height", true);
      generated.addElement("description_size", true);
      generated.addElement("description_line_height", true);
      generated.addElement("gap", true);
      generated.addElement("offset_y", true);
      descriptor = generated;
   }
}
