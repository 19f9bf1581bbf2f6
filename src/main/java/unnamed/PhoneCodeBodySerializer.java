/*
 * Reads and writes PhoneCodeBody as a structure of two string elements, with code at index 0 and
 * phone_number at index 1. Decoding loops over the element indices the decoder reports, records
 * each field it sees as a bit, and passes that mask to the PhoneCodeBody constructor along with
 * the values. Encoding writes both fields in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PhoneCodeBody: elements code, phone_number (code, phone_number required).
 */
public final class PhoneCodeBodySerializer implements GeneratedSerializer {
    public static final PhoneCodeBodySerializer INSTANCE = new PhoneCodeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.PhoneCodeBody", INSTANCE, 2);
        // Both elements are registered with optional set to false, so neither is marked as
        // optional.
        generated.addElement("code", false);
        generated.addElement("phone_number", false);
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
        int seen = 0;
        String code = null;
        String phoneNumber = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain. Fields may arrive in any order,
            // and a repeated field overwrites the earlier value.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    code = input.decodeStringElement(desc, 0);
                    // Bit 1 marks code and bit 2 marks phone_number. A body with both gives seen =
                    // 3, and one missing phone_number gives seen = 1.
                    seen |= 1;
                    break;
                case 1:
                    phoneNumber = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the two known elements goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PhoneCodeBody(seen, code, phoneNumber);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PhoneCodeBody value = (PhoneCodeBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.code);
        output.encodeStringElement(desc, 1, value.phoneNumber);
        output.endStructure(desc);
    }
}
