/*
 * Reads and writes ResourceRef as a structure of a ContentKind enum and a string. The enum's
 * serializer is not fixed here: it is taken from index 0 of ResourceRef's lazy childSerializers
 * array. childSerializers, deserialize and serialize all resolve that same entry, so encoding and
 * decoding agree on the enum's form. Decoding collects elements into a bit mask and passes it to
 * ResourceRef's decoding constructor.
 */
package unnamed;

import kotlin.Lazy;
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
 * Serializer for ResourceRef: elements resourceType (the ContentKind enum, from
 * ResourceRef.childSerializers) and resourceId, both required.
 */
public final class ResourceRefSerializer implements GeneratedSerializer {
    public static final ResourceRefSerializer INSTANCE = new ResourceRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.ResourceRef", INSTANCE, 2);
        generated.addElement("resourceType", false);
        generated.addElement("resourceId", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lazy.getValue builds the ContentKind serializer on first use and returns the same
        // instance afterwards; only index 0 of the array is read.
        Lazy[] lazies = ResourceRef.childSerializers;
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The lazy array is fetched once, before the loop, and then resolved only if resourceType
        // actually appears.
        Lazy[] lazies = ResourceRef.childSerializers;
        // Bit 1 records resourceType and bit 2 records resourceId, so a complete object ends with
        // seen at 3.
        int seen = 0;
        ContentKind resourceType = null;
        String resourceId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current resourceType is passed as the previous value, so if the element
                    // repeats the decoder can build on it. The cast holds because the lazy
                    // serializer produces ContentKind values.
                    resourceType = (ContentKind) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), resourceType);
                    seen |= 1;
                    break;
                case 1:
                    resourceId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An unexpected index throws; the return only satisfies the compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish this object before the
        // enclosing one continues.
        input.endStructure(desc);
        return new ResourceRef(seen, resourceType, resourceId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ResourceRef value = (ResourceRef) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Encoding uses the same lazy entry as decoding, so a written enum reads back in the same
        // form.
        output.encodeSerializableElement(desc, 0, (KSerializer) ResourceRef.childSerializers[0].getValue(), value.resourceType);
        output.encodeStringElement(desc, 1, value.resourceId);
        output.endStructure(desc);
    }
}
