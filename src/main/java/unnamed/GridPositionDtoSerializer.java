/*
 * Reads and writes GridPositionDto as a kotlinx.serialization structure with two int elements, x
 * at index 0 and y at index 1. The static block builds the single shared descriptor and INSTANCE
 * once. deserialize and serialize both take the descriptor from getDescriptor. deserialize reads
 * elements in whatever order the decoder reports them and records which ones arrived. serialize
 * can leave out zero values, and the descriptor marks both elements optional, so reading that
 * output still works.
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

public final class GridPositionDtoSerializer implements GeneratedSerializer {
    public static final GridPositionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public GridPositionDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared IntSerializer is reused for both slots, in descriptor order: x first, then y.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 is set when x was read and bit 2 when y was read. For example, input holding only
        // y ends with seen = 2, and the constructor receives that mask together with x = 0.
        int seen = 0;
        int x = 0;
        int y = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    x = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    y = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is passed to SerializationErrors.b. If that call
                    // returns, deserialize gives null without calling endStructure.
                    SerializationErrors.b(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new GridPositionDto(seen, x, y);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GridPositionDto position = (GridPositionDto) value;
        int y = position.y;
        int x = position.x;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A zero is left out unless composite.shouldEncodeElementDefault(descriptor, 0) is true. For example, x = 0 and y = 5
        // writes only y.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || x != 0) {
            composite.encodeIntElement(descriptor, 0, x);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || y != 0) {
            composite.encodeIntElement(descriptor, 1, y);
        }

        composite.endStructure(descriptor);
    }

    static {
        GridPositionDtoSerializer serializer = new GridPositionDtoSerializer();
        INSTANCE = serializer;
        // The descriptor is registered under the qualified DTO name and declares two elements.
        // Each addElement passes true, which marks the element optional so that a zero left out by
        // serialize can still be decoded.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GridPositionDto", (GeneratedSerializer) serializer, 2);
        generated.addElement("x", true);
        generated.addElement("y", true);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
