/*
 * Reads and writes FeedMuteEntry as three string elements: kind and value, which the descriptor
 * marks required, and created_at, which is optional. deserialize collects the elements, in
 * whatever order they arrive, into locals and a seen mask and hands them to the FeedMuteEntry
 * constructor. serialize always writes kind and value, and writes created_at only when it is
 * non-empty or the encoder requests defaults.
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

/**
 * Registered under the FeedMuteEntry name, but it reads and writes FeedMuteEntry instances.
 */
public final class FeedMuteEntrySerializer implements GeneratedSerializer {
   public static final FeedMuteEntrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FeedMuteEntrySerializer serializer = new FeedMuteEntrySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.FeedMuteEntry", serializer, 3);
      // false makes kind and value required in the descriptor, so only created_at may be missing
      // from an input.
      builder.addElement("kind", false);
      builder.addElement("value", false);
      builder.addElement("created_at", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements are plain, non-nullable strings, listed in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeedMuteEntrySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String createdAt = null;
      String kind = null;
      String value = null;
      // Bit i is set once element i has been read.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // The nested ifs dispatch like a switch: -1 ends the loop, 0 to 2 select an element, and
         // any other index is rejected.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownIndexException(index);
                     return null;
                  } else {
                     // A repeated created_at overwrites the earlier value, and the bit is simply
                     // set again.
                     createdAt = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  value = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               kind = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // seen reaches FeedMuteEntry unchecked here. For example, kind and value without created_at
      // give seen = 3.
      return new FeedMuteEntry(seen, kind, value, createdAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of another type throws ClassCastException here, and a null value throws
      // NullPointerException at getClass.
      FeedMuteEntry entry = (FeedMuteEntry)value;
      entry.getClass();
      SerialDescriptor descriptor = FeedMuteEntrySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String kind = entry.kind;
      String createdAt = entry.createdAt;
      // kind and value are written with no default check, which matches their required flag in the
      // descriptor.
      composite.encodeStringElement(descriptor, 0, kind);
      composite.encodeStringElement(descriptor, 1, entry.value);
      // An empty createdAt is dropped by default, so an entry with createdAt "" serializes as two
      // elements.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(createdAt, "")) {
         composite.encodeStringElement(descriptor, 2, createdAt);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
