/*
 * kotlinx.serialization serializer for RecommendationFeedbackRequestDto, with two required string
 * elements: reason at index 0 and card_id at index 1. One descriptor, built once in the static
 * block, drives both directions. serialize writes the strings in index order. deserialize accepts
 * elements in any order and records which ones arrived in a bit mask handed to the DTO
 * constructor.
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

public final class RecommendationFeedbackRequestDtoSerializer implements GeneratedSerializer {

   public static final RecommendationFeedbackRequestDtoSerializer INSTANCE = new RecommendationFeedbackRequestDtoSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here. The count 2
      // matches the two addElement calls, and their false marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.RecommendationFeedbackRequestDto", INSTANCE, 2);
      generatedDescriptor.addElement("reason", false);
      generatedDescriptor.addElement("card_id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow element index order; both are StringSerializer because both fields are
      // strings.
      KSerializer[] kSerializerArr = new KSerializer[2];
      kSerializerArr[0] = StringSerializer.INSTANCE;
      kSerializerArr[1] = StringSerializer.INSTANCE;
      return kSerializerArr;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder b = decoder.beginStructure(serialDescriptor);
      boolean z = true;
      int i = 0;
      String str = null;
      String str2 = null;
      while (z) {
         int k = b.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 sets bit 1 and index 1
         // sets bit 2, so reading both gives mask 3 and reading only card_id gives 2.
         if (k == -1) {
            z = false;
         } else if (k == 0) {
            str = b.decodeStringElement(serialDescriptor, 0);
            i |= 1;
         } else if (k == 1) {
            str2 = b.decodeStringElement(serialDescriptor, 1);
            i |= 2;
         } else {
            // Any other index goes to SerializationErrors.b, and null is returned without
            // endStructure being called.
            SerializationErrors.b(k);
            return null;
         }
      }
      b.endStructure(serialDescriptor);
      return new RecommendationFeedbackRequestDto(i, str, str2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      RecommendationFeedbackRequestDto recommendationFeedbackRequestDto = (RecommendationFeedbackRequestDto) obj;
      recommendationFeedbackRequestDto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder b = encoder.beginStructure(serialDescriptor);
      b.encodeStringElement(serialDescriptor, 0, recommendationFeedbackRequestDto.reason);
      b.encodeStringElement(serialDescriptor, 1, recommendationFeedbackRequestDto.cardId);
      b.endStructure(serialDescriptor);
   }
}
