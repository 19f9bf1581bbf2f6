/*
 * Converts ProfileStatusDefinitionDto to and from the kotlinx.serialization element stream. It
 * uses one shared instance and a fixed descriptor of six elements: status_id, category_id,
 * category_name, emoji, text and order. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bitmask. It then hands the values and the mask to the
 * DTO's constructor. serialize writes all six elements back in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for ProfileStatusDefinitionDto: elements status_id, category_id, category_name, emoji, text, order.
 */
public final class ProfileStatusDefinitionDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be declared before the static block, which passes it to the descriptor. If
     * the order were swapped, the descriptor would get a null owner.
     */
    public static final ProfileStatusDefinitionDtoSerializer INSTANCE = new ProfileStatusDefinitionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 6, and the order of the addElement calls fix the indices 0 to 5.
        // childSerializers, deserialize and serialize all rely on these indices, and every element
        // is marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileStatusDefinitionDto", INSTANCE, 6);
        generated.addElement("status_id", true);
        generated.addElement("category_id", true);
        generated.addElement("category_name", true);
        generated.addElement("emoji", true);
        generated.addElement("text", true);
        generated.addElement("order", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element indices: indices 0 to 4 are strings and index 5, order, is an
        // Int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been decoded. For example, input with only status_id and
        // order gives seen = 1 | 32 = 33. In that case the other strings stay null.
        int seen = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i2 = 0;
        while (true) {
            // The loop ends when the decoder returns -1. An index outside 0 to 5 goes to
            // throwUnknownIndex, and a repeated key simply overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    str4 = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    str5 = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    i2 = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // endStructure must run before the object is built. Absent elements reach the constructor
        // as null strings or an order of 0, and the mask tells them apart from decoded values.
        return new ProfileStatusDefinitionDto(seen, str, str2, str3, str4, str5, i2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileStatusDefinitionDto value = (ProfileStatusDefinitionDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All six elements are written on every call, in index order, whatever their values.
        output.encodeStringElement(desc, 0, value.statusId);
        output.encodeStringElement(desc, 1, value.categoryId);
        output.encodeStringElement(desc, 2, value.categoryName);
        output.encodeStringElement(desc, 3, value.emoji);
        output.encodeStringElement(desc, 4, value.text);
        output.encodeIntElement(desc, 5, value.order);
        output.endStructure(desc);
    }
}
