/*
 * Reads and writes a PostQuoteDraft as a five-element structure through kotlinx.serialization,
 * using one descriptor built once in the static block. Deserialize loops over whatever element
 * indices the format reports, in any order, keeping each value and setting one bit per element
 * seen; that mask goes to the PostQuoteDraft constructor with the values. Serialize writes kind,
 * targetId, title and body every time, and parentId only when it is non-null or the encoder asks
 * for defaults.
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
 * Serializer for PostQuoteDraft: elements kind, targetId, title, body, parentId (kind, targetId required).
 */
public final class PostQuoteDraftSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it must be declared before that
     * block.
     */
    public static final PostQuoteDraftSerializer INSTANCE = new PostQuoteDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the elements added below; the boolean marks an element
        // optional, so only kind and targetId are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.PostQuoteDraft", INSTANCE, 5);
        generated.addElement("kind", false);
        generated.addElement("targetId", false);
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("parentId", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the element indices; only parentId, index 4, accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String kind = null;
        String targetId = null;
        String title = null;
        String body = null;
        String parentId = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    // Bit n marks element n as read; input with only kind and targetId leaves seen
                    // = 1 | 2 = 3.
                    seen |= 1;
                    break;
                case 1:
                    targetId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current parentId is passed as the previous value, which matters only if
                    // the element appears twice.
                    parentId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, parentId);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 goes to the shared error helper, and decoding stops
                    // here either way.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PostQuoteDraft(seen, kind, targetId, title, body, parentId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PostQuoteDraft value = (PostQuoteDraft) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.kind);
        output.encodeStringElement(desc, 1, value.targetId);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.body);
        // A null parentId is skipped unless the encoder is configured to write defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || value.parentId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.parentId);
        }
        output.endStructure(desc);
    }
}
