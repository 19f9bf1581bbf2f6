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

public final class MarkNoticeReadRequestDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MarkNoticeReadRequestDtoSerializer instance = new MarkNoticeReadRequestDtoSerializer();

    static {
        // The 1 is the element count. instance must already be assigned when this block runs; the
        // textual order of the static initializers guarantees that.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.MarkNoticeReadRequestDto", instance, 1);
        generated.addElement("type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean complete = true;
        String nextItem = null;
        int num = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index. It closes the structure and builds
                // the DTO on the check below.
                case -1:
                    complete = false;
                    break;
                case 0:
                    nextItem = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit 1 marks type as present. If the input never supplies it, num stays 0 and
                    // the constructor receives that mask with a null string.
                    num |= 1;
                    break;
                default:
                    // Any index other than 0 goes to SerializationErrors.unknownField, and the
                    // null return is reached only if that call returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            if (!complete) {
                beginStructure.endStructure(descriptor);
                return new MarkNoticeReadRequestDto(num, nextItem);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarkNoticeReadRequestDto self = (MarkNoticeReadRequestDto) value;

        // Throws NullPointerException for a null value before any output is started.
        self.getClass();

        CompositeEncoder structure = encoder.beginStructure(descriptor);

        CompositeEncoder output = structure;
        output.encodeStringElement(descriptor, 0, self.type);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
