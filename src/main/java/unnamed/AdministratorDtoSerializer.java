/*
 * Serializes and deserializes AdministratorDto as a one-element structure whose only element,
 * "is_admin", holds a boolean. One shared instance owns the descriptor, which is built once when
 * the class loads. deserialize reads elements until the decoder signals the end, and serialize
 * writes the single field back into the same slot.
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class AdministratorDtoSerializer implements GeneratedSerializer {
    public static final AdministratorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdministratorDtoSerializer serializer = new AdministratorDtoSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element, so index 0 is the only valid element index
        // in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.AdministratorDto", serializer, 1);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("is_admin", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen is a presence bitmask handed to the constructor. It stays 0 if "is_admin" never
        // arrives and becomes 1 once that element has been decoded.
        int seen = 0;
        boolean isAdmin = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, so the loop stops here.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 does not belong to this one-element descriptor, so it
                    // is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                isAdmin = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AdministratorDto(seen, isAdmin);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdministratorDto administratorDto = (AdministratorDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean isAdmin = administratorDto.isAdmin;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isAdmin);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
