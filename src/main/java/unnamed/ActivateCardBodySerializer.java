/*
 * Converts ActivateCardBody to and from a two-element kotlinx.serialization structure: a string
 * short_link at index 0 and a boolean use_pre_profile at index 1. deserialize reads elements in
 * whatever order the decoder reports them and records a bit for each one it sees. It then builds
 * the body from that mask and the values. serialize always writes both elements, in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActivateCardBodySerializer implements GeneratedSerializer {
   public static final ActivateCardBodySerializer INSTANCE = new ActivateCardBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes the indices 0 and 1 that deserialize and serialize
      // rely on. Passing false marks each element as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ActivateCardBody", INSTANCE, 2);
      generated.addElement("short_link", false);
      generated.addElement("use_pre_profile", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActivateCardBodySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      boolean usePreProfile = false;
      // Bit 1 marks short_link and bit 2 marks use_pre_profile. For example, input with only
      // short_link leaves the mask at 1, and input with both leaves it at 3.
      int seen = 0;
      String shortLink = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's "no more elements" signal, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex before
                  // the method returns.
                  SerializationErrors.unknownIndex(index);
                  return null;
               }

               usePreProfile = composite.decodeBooleanElement(descriptor, 1);
               seen |= 2;
            } else {
               shortLink = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must pair with the earlier beginStructure before the value is returned.
      composite.endStructure(descriptor);
      // Fields absent from the input keep their defaults, null and false. The mask tells the
      // constructor which of the two were actually read.
      return new ActivateCardBody(seen, shortLink, usePreProfile);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActivateCardBody body = (ActivateCardBody)value;
      // Throws NullPointerException if the value is null, before anything is encoded.
      body.getClass();
      SerialDescriptor descriptor = ActivateCardBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, body.shortLink);
      composite.encodeBooleanElement(descriptor, 1, body.usePreProfile);
      composite.endStructure(descriptor);
   }
}
