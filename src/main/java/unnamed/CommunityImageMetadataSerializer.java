/*
 * kotlinx.serialization serializer for an image metadata record made of a string url and an
 * integer width and height. The static block builds a descriptor with three optional elements: url
 * is index 0, width 1 and height 2. deserialize reads elements by those indices and records in a
 * bit mask which ones arrived, then passes the mask to the DTO constructor. serialize writes the
 * elements in the same order, leaving out a field equal to "" or 0 unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class CommunityImageMetadataSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; DefaultValueSupplier wraps it in a list serializer.
    */
   public static final CommunityImageMetadataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      // The loop ends only when decodeElementIndex returns -1, which the decoder uses to mean no
      // more elements.
      int running = 1;
      // Bit 1 marks url, bit 2 width and bit 4 height. For example, input carrying only url and
      // height gives mask 5.
      int mask = 0;
      int width = 0;
      int height = 0;
      String url = null;

      while(running != 0) {
         int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices outside 0 to 2 go to throwUnknownIndex. If that call returns,
                     // deserialize yields null.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }
                  height = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                  mask |= 4;
               } else {
                  width = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      // endStructure must follow the loop so the decoder can close the structure it opened with
      // beginStructure.
      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      return new CommunityImageMetadataDto(url, mask, width, height);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: url string, then width int, then height int.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CommunityImageMetadataDto dto = (CommunityImageMetadataDto)obj;
      // Null check: getClass() throws on a null object before any field is read.
      dto.getClass();
      int height = dto.height;
      int width = dto.width;
      String url = dto.url;
      SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
      // With default encoder settings, an empty url is omitted and any other url is written. The
      // width and height checks below follow the same rule with 0 as the default.
      if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(url, "")) {
         compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, url);
      }

      if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || width != 0) {
         compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, width);
      }

      if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || height != 0) {
         compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 2, height);
      }

      compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
   }

   static {
      CommunityImageMetadataSerializer serializer = new CommunityImageMetadataSerializer();
      INSTANCE = serializer;
      // The element count of 3 must equal the number of addElement calls. The true flag marks each
      // element optional, so a missing key is allowed on decode.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityImageMetadataDto", serializer, 3);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("width", true);
      serialDescriptor.addElement("height", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
