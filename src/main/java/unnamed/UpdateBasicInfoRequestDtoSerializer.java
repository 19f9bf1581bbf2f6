/*
 * Converts UpdateBasicInfoRequestDto to and from kotlinx.serialization formats as a five-element
 * structure. The descriptor is built once in the static block. deserialize walks the element
 * indices the decoder yields, keeps each value and sets one bit per element seen, then hands the
 * mask to the DTO's constructor. serialize writes the four nullable strings only when they are set
 * or when the format asks for defaults, and it always writes region.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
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
 * Serializer for UpdateBasicInfoRequestDto: elements current_doing, role, region, gender, skill (region required).
 */
public final class UpdateBasicInfoRequestDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final UpdateBasicInfoRequestDtoSerializer INSTANCE = new UpdateBasicInfoRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls below, whose order fixes the
        // indices 0 to 4 used in both directions.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateBasicInfoRequestDto", INSTANCE, 5);
        generated.addElement("current_doing", true);
        generated.addElement("role", true);
        // The second argument marks an element as optional; region alone is marked required.
        generated.addElement("region", false);
        generated.addElement("gender", true);
        generated.addElement("skill", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one serializer per index, in descriptor order; region's JsonElementSerializer
        // is not wrapped in getNullable, unlike the four strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.json.JsonElementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element: 1 current_doing, 2 role, 4 region, 8 gender, 16 skill. Input with
        // only role and region yields 6.
        int seen = 0;
        String currentDoing = null;
        String role = null;
        JsonElement region = null;
        String gender = null;
        String skill = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value so far is passed as the previous value, so a repeated key is
                    // decoded again with the earlier value in hand.
                    currentDoing = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currentDoing);
                    seen |= 1;
                    break;
                case 1:
                    role = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, role);
                    seen |= 2;
                    break;
                case 2:
                    region = (JsonElement) input.decodeSerializableElement(desc, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, region);
                    seen |= 4;
                    break;
                case 3:
                    gender = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, gender);
                    seen |= 8;
                    break;
                case 4:
                    skill = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, skill);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through
                    // SerializationErrors.throwUnknownIndex; the return after it is reached only
                    // if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes region before the other strings, unlike the element order, and
        // also takes the seen mask.
        return new UpdateBasicInfoRequestDto(seen, region, currentDoing, role, gender, skill);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateBasicInfoRequestDto value = (UpdateBasicInfoRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With a format that does not encode defaults, a null string is left out: a DTO with only
        // region set writes just region.
        if (output.shouldEncodeElementDefault(desc, 0) || value.currentDoing != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.currentDoing);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.role != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.role);
        }
        output.encodeSerializableElement(desc, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.region);
        if (output.shouldEncodeElementDefault(desc, 3) || value.gender != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.gender);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.skill != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.skill);
        }
        output.endStructure(desc);
    }
}
