/*
 * Converts QrLoginQrcodeDto to and from kotlinx.serialization formats as three optional elements:
 * url and code as strings and expires_in as an int. Decoding accepts elements in any order and
 * sets bit 1, 2 or 4 of a mask for each one it reads. It then passes url, the mask, expiresIn and
 * code, in that order, to QrLoginQrcodeDto's constructor. Encoding writes an element only when it
 * differs from "" or 0, or when the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
 * Serializer for QrLoginQrcodeDto: elements url, code, expires_in.
 */
public final class QrLoginQrcodeDtoSerializer implements GeneratedSerializer {
    public static final QrLoginQrcodeDtoSerializer INSTANCE = new QrLoginQrcodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.QrLoginQrcodeDto", INSTANCE, 3);
        generated.addElement("url", true);
        generated.addElement("code", true);
        // The wire name expires_in is not the name of the property expiresIn that serialize reads.
        generated.addElement("expires_in", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        String code = null;
        // expiresIn starts at 0, the same value serialize omits as a default. Unread strings stay
        // null, and only the mask records that they were absent.
        int expiresIn = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // For input holding only expires_in 60, seen ends as 4, while url and code are
                    // still null when the constructor is called.
                    expiresIn = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The values go to the constructor as url, mask, expiresIn, code, which is not the element
        // order.
        return new QrLoginQrcodeDto(url, seen, expiresIn, code);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QrLoginQrcodeDto value = (QrLoginQrcodeDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(desc, 0, value.url);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(desc, 1, value.code);
        }
        // An expires_in of 0 is dropped unless defaults are requested, so the output then lacks
        // the element instead of holding 0.
        if (output.shouldEncodeElementDefault(desc, 2) || value.expiresIn != 0) {
            output.encodeIntElement(desc, 2, value.expiresIn);
        }
        output.endStructure(desc);
    }
}
