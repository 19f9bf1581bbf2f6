/*
 * Converts RegistrationPhoneBody to and from a two-element kotlinx.serialization structure through
 * one shared instance. The static block builds the descriptor once, passing INSTANCE, which is
 * already set by then. childSerializers, deserialize and serialize all work by the descriptor's
 * element indices: 0 for phone and 1 for countryCode.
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
 * Serializer for RegistrationPhoneBody: elements phone, countryCode (phone required).
 */
public final class ConfigSerializer implements GeneratedSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    /**
     * Same object as INSTANCE.
     */
    public static final ConfigSerializer serializer = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationPhoneBody", INSTANCE, 2);
        generated.addElement("phone", false);
        // Marked optional, so input may leave it out.
        generated.addElement("countryCode", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices; countryCode's serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks phone as seen and bit 1 marks countryCode, so input with only phone ends at
        // 1 and input with both ends at 3. This mask goes to the constructor.
        int seen = 0;
        String phone = null;
        String countryCode = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    phone = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded over the earlier result.
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryCode);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new RegistrationPhoneBody(seen, phone, countryCode);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegistrationPhoneBody value = (RegistrationPhoneBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.phone);
        // countryCode is written when it is not null or when the format asks for defaults;
        // otherwise a null one is left out.
        if (output.shouldEncodeElementDefault(desc, 1) || value.countryCode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.countryCode);
        }
        output.endStructure(desc);
    }
}
