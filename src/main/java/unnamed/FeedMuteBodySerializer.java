/*
 * kotlinx.serialization serializer for FeedMuteBody, which has two non-optional string elements:
 * kind at index 0 and value at index 1. One shared descriptor drives both directions. serialize
 * writes the two strings in index order. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask, which it hands to the FeedMuteBody
 * constructor along with the strings.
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

public final class FeedMuteBodySerializer implements GeneratedSerializer {
   public static final FeedMuteBodySerializer INSTANCE = new FeedMuteBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.FeedMuteBody", INSTANCE, 2);
      // The false argument marks kind as not optional; value below is registered the same way.
      serialDesc.addElement("kind", false);
      serialDesc.addElement("value", false);
      descriptor = serialDesc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = FeedMuteBodySerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      boolean reading = true;
      // kind sets bit 1 and value sets bit 2. Both present gives 3, only value gives 2, and none
      // gives 0.
      int seen = 0;
      String kind = null;
      String value = null;
      while (reading) {
         int index = beginStructure.decodeElementIndex(serialDesc);
         // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            kind = beginStructure.decodeStringElement(serialDesc, 0);
            seen |= 1;
         } else if (index == 1) {
            value = beginStructure.decodeStringElement(serialDesc, 1);
            seen |= 2;
         } else {
            // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex; if that call
            // returns, deserialize returns null.
            SerializationErrors.unknownIndex(index);
            return null;
         }
      }
      beginStructure.endStructure(serialDesc);
      return new FeedMuteBody(seen, kind, value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedMuteBody body = (FeedMuteBody)value;
      SerialDescriptor serialDesc = FeedMuteBodySerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      beginStructure.encodeStringElement(serialDesc, 0, body.kind);
      beginStructure.encodeStringElement(serialDesc, 1, body.value);
      beginStructure.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share StringSerializer.INSTANCE, in the same order as the descriptor's two
      // string elements.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
