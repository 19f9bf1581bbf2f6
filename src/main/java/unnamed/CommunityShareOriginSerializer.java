/*
 * Reads and writes CommunityShareOrigin as three required elements: a ResourceRef, a feedId string
 * and a long epoch. deserialize gathers each element as it arrives, along with a bit mask of which
 * were read, and passes both to the origin's mask-taking constructor. serialize writes all three
 * in index order every time. One descriptor, made in the static block, serves every call.
 */
package unnamed;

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

/**
 * Serializer for CommunityShareOrigin: elements ref, feedId, epoch (all required).
 */
public final class CommunityShareOriginSerializer implements GeneratedSerializer {
    public static final CommunityShareOriginSerializer INSTANCE = new CommunityShareOriginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.CommunityShareOrigin", INSTANCE, 3);
        // The false flag marks each element as not optional, so the descriptor tells formats that
        // all three must be present.
        generated.addElement("ref", false);
        generated.addElement("feedId", false);
        generated.addElement("epoch", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ResourceRefSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        ResourceRef ref = null;
        String feedId = null;
        // Only the mask records what was read, not these starting values. It uses bits 1, 2 and 4
        // for indices 0, 1 and 2, so a read of all three elements gives 7.
        long epoch = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // ref is decoded with its current value passed as the previous one, while
                    // feedId and epoch are simply overwritten if they repeat.
                    ref = (ResourceRef) input.decodeSerializableElement(desc, 0, ResourceRefSerializer.INSTANCE, ref);
                    seen |= 1;
                    break;
                case 1:
                    feedId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    epoch = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CommunityShareOrigin(seen, ref, feedId, epoch);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommunityShareOrigin value = (CommunityShareOrigin) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written with no null or default check, matching their required flags.
        output.encodeSerializableElement(desc, 0, ResourceRefSerializer.INSTANCE, value.ref);
        output.encodeStringElement(desc, 1, value.feedId);
        output.encodeLongElement(desc, 2, value.epoch);
        output.endStructure(desc);
    }
}
