/*
 * Converts a six-field category record to and from any kotlinx.serialization format. One shared
 * instance builds the descriptor once in the static block. Both deserialize and serialize address
 * the fields by the element indices 0 to 5 given there, so the descriptor, the decode switch,
 * childSerializers and the encode steps must all keep the same order. Decoding collects each field
 * and a presence mask, then hands both to the record's constructor. Encoding skips any field that
 * still holds its default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommunityCategoryDtoSerializer implements GeneratedSerializer {
   public static final CommunityCategoryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CommunityCategoryDtoSerializer instance = new CommunityCategoryDtoSerializer();
      INSTANCE = instance;
      // The element count of 6 must equal the number of addElement calls below, or the index
      // lookups fail.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityCategoryDto", (GeneratedSerializer)instance, 6);
      // The second argument true marks each element optional, so input may leave any of the six
      // out; a missing field simply leaves its bit clear in the mask.
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("key", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("emoji", true);
      generatedDescriptor.addElement("plainText", true);
      generatedDescriptor.addElement("description", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public CommunityCategoryDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommunityCategoryDtoSerializer.descriptor;
      // Every beginStructure here is paired with the endStructure at the end of the loop, and both
      // use the same descriptor.
      CompositeDecoder ddecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit mask of the fields present in the input
      byte mask = 0;
      String type = null;
      String key = null;
      String title = null;
      String emoji = null;
      String plainText = null;
      String description = null;

      while (reading) {
         // The format returns indices in whatever order the fields appear in the input, and -1
         // once no elements remain, which ends the loop.
         int index = ddecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous value, so a key repeated in the input
               // is decoded again over what was read before.
               type = (String)ddecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
               // Index n sets bit 1 << n, so input holding only key and title gives a mask of 2 |
               // 4 = 6.
               mask |= 1;
               continue;
            case 1:
               // Key and title use the non-nullable string decoder, which matches their plain
               // StringSerializer entries in childSerializers.
               key = ddecoder.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               title = ddecoder.decodeStringElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               emoji = (String)ddecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emoji);
               mask |= 8;
               continue;
            case 4:
               plainText = (String)ddecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plainText);
               mask |= 16;
               continue;
            case 5:
               description = (String)ddecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
               mask |= 32;
               continue;
            default:
               // Any index outside 0 to 5 goes to unknownField, and the null return is reached
               // only if that call returns normally.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      ddecoder.endStructure(descriptor);
      // The mask reaches at most 63 when all six bits are set, so it fits in the byte and widens
      // to int unchanged.
      return new CommunityCategoryDto((int)mask, type, key, title, emoji, plainText, description);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array positions must follow the descriptor indices: 0, 3, 4 and 5 are nullable strings,
      // while 1 and 2 are non-null strings.
      return new KSerializer[]{
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any value that is not a CommunityCategoryDto makes this cast throw ClassCastException.
      CommunityCategoryDto dto = (CommunityCategoryDto)value;
      String description = dto.description;
      String plainText = dto.plainText;
      String emoji = dto.emoji;
      String title = dto.title;
      String key = dto.key;
      String type = dto.type;
      SerialDescriptor descriptor = CommunityCategoryDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);

      // Default values (null or empty) are written only when the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || type != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
      }
      // Key and title are compared with the empty string rather than null, so a key of "" is left
      // out while "abc" is written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(key, "")) {
         output.encodeStringElement(descriptor, 1, key);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
         output.encodeStringElement(descriptor, 2, title);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || emoji != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emoji);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || plainText != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plainText);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
      }

      output.endStructure(descriptor);
   }
}
