package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ApiErrorObjectSerializer implements GeneratedSerializer {
    public static final ApiErrorObjectSerializer INSTANCE = new ApiErrorObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.sydador.bonjour.core.network.ApiErrorPayloadSerializer.ApiErrorObject", INSTANCE, 2);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int x = c.x(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex.
            if (x != -1) {
                if (x == 0) {
                    str = (String) c.y(serialDescriptor, 0, um5.a, str);
                    // Bit 0 marks code as read and bit 1 marks message. The mask reaches the
                    // constructor with the values, so 3 means both fields appeared.
                    i |= 1;
                } else if (x == 1) {
                    str2 = (String) c.y(serialDescriptor, 1, um5.a, str2);
                    i |= 2;
                } else {
                    Preconditions2.throwUnknownIndex(x);
                    return null;
                }
            } else {
                z = false;
            }
        }
        c.a(serialDescriptor);
        return new ApiErrorObject(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorObject apiErrorObject = (ApiErrorObject) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        um5 stringSerializer = um5.a;
        // Both fields are always written, even when null.
        c.s(serialDescriptor, 0, stringSerializer, apiErrorObject.code);
        c.s(serialDescriptor, 1, stringSerializer, apiErrorObject.message);
        c.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] d() {
        um5 stringSerializer = um5.a;
        // The order must match element indices 0 for code and 1 for message, and both entries
        // accept null.
        return new KSerializer[]{ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
