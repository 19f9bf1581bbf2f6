/*
 * Encodes and decodes FriendPraiseDto as a structure of two strings, icon at index 0 and content
 * at index 1. The static block creates the shared instance and a descriptor whose element order
 * fixes those indices. serialize leaves out a field at its empty-string default unless the format
 * asks for defaults. deserialize records which fields arrived in a bitmask that it passes to the
 * DTO's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendPraiseDtoSerializer implements GeneratedSerializer {
    public static final FriendPraiseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A DTO with icon "" and content "hi" writes only content, unless shouldEncodeElementDefault
     * is true for index 0.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendPraiseDto self = (FriendPraiseDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        
        // Handle icon field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.icon, "")) {
            output.encodeStringElement(serialDesc, 0, self.icon);
        }
        // Handle content field
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.content, "")) {
            output.encodeStringElement(serialDesc, 1, self.content);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        
        boolean shouldContinue = true;
        // Bit 1 marks icon and bit 2 marks content, so input holding only content gives mask 2 and
        // leaves fieldIcon null.
        int fieldCount = 0;
        String fieldIcon = null;
        String fieldContent = null;
        
        while (shouldContinue) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                // -1 from decodeElementIndex means no elements remain.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    fieldIcon = input.decodeStringElement(serialDesc, 0);
                    fieldCount |= 1;
                    break;
                case 1:
                    fieldContent = input.decodeStringElement(serialDesc, 1);
                    fieldCount |= 2;
                    break;
                // An index other than 0 or 1 goes to SerializationErrors.throwUnknownField; null
                // is returned if that call comes back.
                default:
                    SerializationErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new FriendPraiseDto(fieldCount, fieldIcon, fieldContent);
    }

    /**
     * Both elements use the built-in string serializer, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSer, stringSer};
    }

    static {
        FriendPraiseDtoSerializer serializer = new FriendPraiseDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.sydador.bonjour.core.network.dto.FriendPraiseDto", 
            (GeneratedSerializer) serializer, 
            2
        );
        // Both elements are added as optional, which matches the defaults that serialize may leave
        // out.
        desc.addElement("icon", true);
        desc.addElement("content", true);
        descriptor = desc;
    }
}
