/*
 * Converts SelectProfileRequest to and from a structure with one required string element,
 * profile_link, using kotlinx.serialization. The instance and descriptor are built once in the
 * static block.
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

public final class SelectProfileRequestDtoSerializer implements GeneratedSerializer {
    public static final SelectProfileRequestDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SelectProfileRequestDtoSerializer selectProfileRequestDtoSerializer = new SelectProfileRequestDtoSerializer();
        instance = selectProfileRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.SelectProfileRequestDto", selectProfileRequestDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("profile_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single serializer lines up with element 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        String strV = null;
        boolean z = true;
        int i = 0;
        // Loops until -1; index 0 reads the string and sets the mask to 1, and any other index
        // goes to throwUnknownField. If profile_link never arrives, the mask stays 0 and strV
        // stays null, and both still reach the SelectProfileRequest constructor.
        while (z) {
            int iX = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (iX == -1) {
                z = false;
            } else {
                if (iX != 0) {
                    SerializationErrors.throwUnknownField(iX);
                    return null;
                }
                strV = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        return new SelectProfileRequest(i, strV);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelectProfileRequest self = (SelectProfileRequest) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.profileLink);
        output.endStructure(serialDescriptor);
    }
}
