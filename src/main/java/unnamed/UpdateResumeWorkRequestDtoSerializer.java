package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for UpdateResumeWorkRequestDto: elements id, work, each optional.
 */
public final class UpdateResumeWorkRequestDtoSerializer implements GeneratedSerializer {
    public static final UpdateResumeWorkRequestDtoSerializer INSTANCE = new UpdateResumeWorkRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateResumeWorkRequestDto", INSTANCE, 2);
        generated.addElement("id", true);
        generated.addElement("work", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResumeWorkInputDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        ResumeWorkInputDto work = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    work = (ResumeWorkInputDto) input.decodeNullableSerializableElement(desc, 1, ResumeWorkInputDtoSerializer.INSTANCE, work);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new UpdateResumeWorkRequestDto(seen, id, work);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateResumeWorkRequestDto value = (UpdateResumeWorkRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.work != null) {
            output.encodeNullableSerializableElement(desc, 1, ResumeWorkInputDtoSerializer.INSTANCE, value.work);
        }
        output.endStructure(desc);
    }
}
