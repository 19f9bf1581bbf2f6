/*
 * Reads and writes ReactionCount as a three-element structure through kotlinx.serialization's
 * generated-serializer contract. The descriptor is built once in the static block, with every
 * element optional. deserialize gathers the values in whatever order the decoder yields them,
 * along with a bitmask of the elements it read, and ReactionCount's decoding constructor fills in
 * defaults for the rest. serialize mirrors those defaults by leaving out elements that still hold
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReactionCount: elements key, count, reacted, each optional.
 */
public final class ReactionCountSerializer implements GeneratedSerializer {
    public static final ReactionCountSerializer INSTANCE = new ReactionCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ReactionCount", INSTANCE, 3);
        generated.addElement("key", true);
        generated.addElement("count", true);
        generated.addElement("reacted", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers go in element order: string, long, boolean. None of them is nullable,
        // unlike RawBound's banned_until.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen collects bits 1, 2 and 4 for key, count and reacted. For example, input holding
        // only count gives seen = 2, so the result has key "" and reacted false.
        int seen = 0;
        String key = null;
        long count = 0L;
        boolean reacted = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE; decoding stops there even if some elements never
            // appeared.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    reacted = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ReactionCount(seen, key, count, reacted);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReactionCount value = (ReactionCount) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only when it differs from its decoding default ("", 0, false) or
        // the encoder asks for defaults. Because these defaults match the ones ReactionCount fills
        // in, a value written without them decodes back equal.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
            output.encodeStringElement(desc, 0, value.key);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.count != 0L) {
            output.encodeLongElement(desc, 1, value.count);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.reacted) {
            output.encodeBooleanElement(desc, 2, value.reacted);
        }
        output.endStructure(desc);
    }
}
