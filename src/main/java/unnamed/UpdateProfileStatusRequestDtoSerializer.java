/*
 * Converts UpdateProfileStatusRequestDto to and from kotlinx.serialization formats as a
 * two-element structure, statuses then requirement. Both elements are marked required. statuses
 * uses the list serializer that the DTO keeps in its lazy $childSerializers, and requirement uses
 * a nullable string. deserialize records each element in a seen mask for the DTO's constructor,
 * and serialize always writes both elements.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UpdateProfileStatusRequestDto: elements statuses, requirement (statuses, requirement required).
 */
public final class UpdateProfileStatusRequestDtoSerializer implements GeneratedSerializer {
    public static final UpdateProfileStatusRequestDtoSerializer INSTANCE = new UpdateProfileStatusRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateProfileStatusRequestDto", INSTANCE, 2);
        generated.addElement("statuses", false);
        // Required does not mean non-null: requirement must be present but may carry null.
        generated.addElement("requirement", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the same lazy entry as deserialize and serialize, so all three use one list
        // serializer.
        return new KSerializer[]{(KSerializer) UpdateProfileStatusRequestDto.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List statuses = null;
        String requirement = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    statuses = (List) input.decodeSerializableElement(desc, 0, (KSerializer) UpdateProfileStatusRequestDto.$childSerializers[0].getValue(), statuses);
                    // Bit 1 marks statuses and bit 2 marks requirement; a complete input gives 3,
                    // which the constructor receives.
                    seen |= 1;
                    break;
                case 1:
                    requirement = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requirement);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes requirement before statuses, the reverse of the element order.
        return new UpdateProfileStatusRequestDto(seen, requirement, statuses);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateProfileStatusRequestDto value = (UpdateProfileStatusRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) UpdateProfileStatusRequestDto.$childSerializers[0].getValue(), value.statuses);
        // There is no shouldEncodeElementDefault check here, so a null requirement is written as
        // an explicit null.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.requirement);
        output.endStructure(desc);
    }
}
