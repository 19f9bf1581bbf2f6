/*
 * Reads and writes FcmObservationBatch with kotlinx.serialization as a four-element structure:
 * packageName and installationId as strings, revision as a long, and events through the batch's
 * lazily created list serializer. The static block builds the single instance and its descriptor
 * once. deserialize, serialize and childSerializers all address elements by index 0-3 in the
 * descriptor's order, so the addElement calls, the decode branches and the encode calls must stay
 * aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FcmObservationBatchSerializer implements GeneratedSerializer {
    public static final FcmObservationBatchSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FcmObservationBatchSerializer serializer = new FcmObservationBatchSerializer();
        instance = serializer;
        // The third argument is the element count and must match the four addElement calls. The
        // false on each call marks that element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.FcmObservationBatch", serializer, 4);
        generatedDescriptor.addElement("packageName", false);
        generatedDescriptor.addElement("installationId", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("events", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FcmObservationBatch.$childSerializers;
        boolean reading = true;
        // seenFields gets one bit per element read: 1 packageName, 2 installationId, 4 revision, 8
        // events. An input without revision ends with 1+2+8 = 11, and revision keeps its 0
        // default.
        int seenFields = 0;
        long revision = 0;
        String packageName = null;
        String installationId = null;
        List events = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Indices arrive in whatever order the input holds them.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packageName = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                installationId = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                revision = input.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index != 3) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // The events read so far are passed back in as the previous value, so a repeated
                // events element is decoded against the earlier list.
                events = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), events);
                seenFields |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // The presence mask is handed to the batch constructor together with the four values.
        return new FcmObservationBatch(seenFields, packageName, installationId, revision, events);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FcmObservationBatch fcmObservationBatch = (FcmObservationBatch) obj;
        // getClass() rejects a null batch before any output is begun.
        fcmObservationBatch.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FcmObservationBatch.$childSerializers;
        // Elements are written in index order 0-3 with none skipped, so every serialized batch
        // carries all four.
        output.encodeStringElement(serialDescriptor, 0, fcmObservationBatch.packageName);
        output.encodeStringElement(serialDescriptor, 1, fcmObservationBatch.installationId);
        output.encodeLongElement(serialDescriptor, 2, fcmObservationBatch.revision);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), fcmObservationBatch.events);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FcmObservationBatch.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0-2 use the built-in string and long serializers; only slot 3 reads the batch's
        // lazy entry.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
