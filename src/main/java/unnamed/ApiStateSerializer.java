/*
 * Converts a facet, a string key and an int count, to and from a kotlinx.serialization structure,
 * using a two-element descriptor built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JobMapFacetDto: elements key and count, both required (the DTO's constructor
 * reports a missing one against this descriptor).
 */
public final class ApiStateSerializer implements GeneratedSerializer {
    public static final ApiStateSerializer INSTANCE = new ApiStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapFacetDto", INSTANCE, 2);
        generated.addElement("key", false);
        generated.addElement("count", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 records key and bit 1 records count; the constructor receives the mask so it can
        // report whichever is missing, so an input with only key gives seen = 1.
        int seen = 0;
        String key = null;
        int count = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE; elements can come in any order, and a repeated
            // one overwrites the earlier value.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any other index goes to the error helper, and no facet is built for that
                    // input.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The arguments go as mask, count, then key, which is not the descriptor's element order.
        return new JobMapFacetDto(seen, count, key);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobMapFacetDto value = (JobMapFacetDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, in index order, because neither has a default to skip.
        output.encodeStringElement(desc, 0, value.key);
        output.encodeIntElement(desc, 1, value.count);
        output.endStructure(desc);
    }
}
