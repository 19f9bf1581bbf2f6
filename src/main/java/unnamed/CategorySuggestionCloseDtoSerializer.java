/*
 * Encodes and decodes CategorySuggestionCloseDto as a structure of three elements at fixed
 * indexes: draft_id (0), request_id (1, optional and nullable) and reason (2). One static
 * descriptor is built once and used by both directions. deserialize gathers elements in whatever
 * order the decoder yields them into locals and a seen bitmask. It then passes both to the DTO's
 * bitmask constructor. serialize writes the elements in index order and can leave out request_id.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategorySuggestionCloseDtoSerializer implements GeneratedSerializer {
    public static final CategorySuggestionCloseDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CategorySuggestionCloseDtoSerializer();
        // The third argument is the element count. The addElement calls must follow index order,
        // because decoding and encoding refer to elements by these positions. The boolean marks
        // request_id as the only optional element.
        PluginGeneratedSerialDescriptor elem0 =
            new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CategorySuggestionCloseDto", INSTANCE, 3);
        elem0.addElement("draft_id", false);
        elem0.addElement("request_id", true);
        elem0.addElement("reason", false);
        descriptor = elem0;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String draftId = null;
        String requestId = null;
        String reason = null;
        // Bit 1 is draft_id, 2 request_id, 4 reason. For example, input with only draft_id and
        // reason ends with seen = 5.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // Elements may arrive in any order, and the loop runs until the decoder returns
            // DECODE_DONE.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    draftId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    KSerializer elementSerializer = StringSerializer.INSTANCE;
                    // The current requestId is passed as the previous value for the decoder to
                    // use.
                    requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, elementSerializer, requestId);
                    seen |= 2;
                    continue;
                }
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding before endStructure is
                    // reached.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reason = beginStructure.decodeStringElement(descriptor, 2);
                seen |= 4;
                continue;
            }
            loop = false;
        }
        beginStructure.endStructure(descriptor);
        return new CategorySuggestionCloseDto(seen, draftId, requestId, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CategorySuggestionCloseDto value = (CategorySuggestionCloseDto) obj;
        Objects.requireNonNull(value);
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String draftId = value.draftId;
        String requestId = value.requestId;
        beginStructure.encodeStringElement(descriptor, 0, draftId);
        // request_id is written only when it is non-null or when the format asks for defaults to
        // be encoded, so a null request id is normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
        }
        beginStructure.encodeStringElement(descriptor, 2, value.reason);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serial = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes, and only request_id's serializer accepts null.
        return new KSerializer[]{serial, BuiltinSerializersKt.getNullable(serial), serial};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CategorySuggestionCloseDtoSerializer.descriptor;
    }
}
