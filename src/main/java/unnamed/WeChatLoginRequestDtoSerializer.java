/*
 * kotlinx.serialization serializer for WeChatLoginRequestDto with three elements: the code and
 * platform strings, and an optional deferRegistration boolean. deserialize accepts fields in any
 * order and records which ones it saw in a bit mask for the DTO's constructor. serialize always
 * writes both strings and skips the flag when it is false and the format does not ask for
 * defaults. INSTANCE is the one serializer built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeChatLoginRequestDtoSerializer implements GeneratedSerializer {
    public static final WeChatLoginRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeChatLoginRequestDtoSerializer serializer = new WeChatLoginRequestDtoSerializer();
        INSTANCE = serializer;
        // Element indices 0, 1 and 2 follow the addElement order and must match the indices used
        // in deserialize, serialize and childSerializers; the true argument marks
        // deferRegistration as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.WeChatLoginRequestDto", serializer, 3);
        serialDesc.addElement("code", false);
        serialDesc.addElement("platform", false);
        serialDesc.addElement("deferRegistration", true);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 0 marks code, bit 1 platform and bit 2 deferRegistration.
        int seenMask = 0;
        SerialDescriptor desc = descriptor;
        var composite = decoder.beginStructure(desc);
        boolean decoding = true;
        String code = null;
        String platform = null;
        boolean deferRegistration = false;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 to 2 throws through throwUnknownField.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    platform = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deferRegistration = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Fields that never arrived stay null or false. Input carrying only code and platform
        // gives mask 3, and the constructor then decides whether that is complete.
        return new WeChatLoginRequestDto(seenMask, code, platform, deferRegistration);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((WeChatLoginRequestDto) value).getClass();
        SerialDescriptor desc = descriptor;
        var composite = encoder.beginStructure(desc);
        String code = ((WeChatLoginRequestDto) value).code;
        boolean deferRegistration = ((WeChatLoginRequestDto) value).deferRegistration;
        composite.encodeStringElement(desc, 0, code);
        composite.encodeStringElement(desc, 1, ((WeChatLoginRequestDto) value).platform);
        // The optional flag is written only when defaults are encoded or it is set
        if (!composite.shouldEncodeElementDefault(desc, 2)) {
            if (!deferRegistration) {
                composite.endStructure(desc);
                return;
            }
        }
        // Reached only when defaults are requested or deferRegistration is true.
        composite.encodeBooleanElement(desc, 2, deferRegistration);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the element indices: two string serializers, then the boolean one.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
