/*
 * Converts an FcmObservationBody to and from a structure of three required string elements:
 * messageId, state and at, at indices 0 to 2. The shared descriptor is built once in the static
 * block, and getDescriptor hands it back. deserialize reads the elements in whatever order the
 * decoder yields them and records each one in a bit mask; the body constructor receives the mask
 * together with the three values. serialize always writes all three in index order.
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

public final class FcmObservationBodySerializer implements GeneratedSerializer{
   public static final FcmObservationBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The singleton must exist before the descriptor, because the descriptor constructor takes
      // the serializer itself. Passing false to addElement marks each element as required.
      FcmObservationBodySerializer serializer = new FcmObservationBodySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.FcmObservationBody", serializer, 3);
      generated.addElement("messageId", false);
      generated.addElement("state", false);
      generated.addElement("at", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String messageId = null;
      String state = null;
      String at = null;

      // decodeElementIndex returns -1 once no elements remain. Each element sets one bit:
      // messageId 1, state 2, at 4, so a body carrying all three ends with seen 7. Any index
      // outside 0 to 2 goes to throwUnknownField.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     at = composite.decodeStringElement(desc, 2);
                     seen |= 4;
                     continue;
                  }
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }
               state = composite.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }
            messageId = composite.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(desc);
      return new FcmObservationBody(seen, messageId, state, at);
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      FcmObservationBody body = (FcmObservationBody) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, body.messageId);
      composite.encodeStringElement(desc, 1, body.state);
      composite.encodeStringElement(desc, 2, body.at);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
