/*
 * Reads and writes ResourceRefDto as a structure of two plain strings, resource_type and then
 * resource_id. One shared instance builds the descriptor once, in its static block. deserialize
 * takes each element in whatever order the decoder reports it, records in a bit mask which ones
 * arrived, and passes the mask and values to ResourceRefDto's decoding constructor. serialize
 * writes both elements every time, in descriptor order.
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

/**
 * Serializer for ResourceRefDto: elements resource_type and resource_id, both required.
 */
public final class ResourceRefDtoSerializer implements GeneratedSerializer {
    public static final ResourceRefDtoSerializer INSTANCE = new ResourceRefDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with INSTANCE, which is assigned first because its field is
        // declared above this block; the element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ResourceRefDto", INSTANCE, 2);
        // false marks the element as required.
        generated.addElement("resource_type", false);
        generated.addElement("resource_id", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records resource_type and bit 2 records resource_id. For example, a payload with
        // only resource_id leaves seen at 2, and ResourceRefDto's constructor decides what to do
        // about the missing value.
        int seen = 0;
        String resourceType = null;
        String resourceId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    resourceType = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    resourceId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor throws; the return only satisfies the
                    // compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder can close this object before its caller
        // goes on.
        input.endStructure(desc);
        return new ResourceRefDto(seen, resourceType, resourceId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ResourceRefDto value = (ResourceRefDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.resourceType);
        output.encodeStringElement(desc, 1, value.resourceId);
        output.endStructure(desc);
    }
}
