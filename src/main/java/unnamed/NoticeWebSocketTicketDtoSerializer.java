/*
 * Encodes and decodes a NoticeWebSocketTicketDto as two elements, a string ticket and a nullable
 * string expiry, through kotlinx.serialization's composite encoder and decoder. Decoding gathers
 * whichever elements arrive, plus a bit mask of them, and the DTO's mask constructor supplies
 * defaults for the rest. Encoding leaves out an element that holds its default value unless the
 * format asks for defaults. Element order in the descriptor fixes the indexes that
 * childSerializers, the decode switch and the encode calls use.
 */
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
 * Serializer for NoticeWebSocketTicketDto: elements ticket, expires_at, each optional.
 */
public final class NoticeWebSocketTicketDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor; otherwise the block
     * would still see null.
     */
    public static final NoticeWebSocketTicketDtoSerializer INSTANCE = new NoticeWebSocketTicketDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeWebSocketTicketDto", INSTANCE, 2);
        generated.addElement("ticket", true);
        generated.addElement("expires_at", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable, so an explicit null for expires_at is accepted; index 0
        // takes only a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String ticket = null;
        String expiresAt = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ticket = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null in the input is accepted here and still sets bit 2, so
                    // expiresAt ends up null whether the key was null or absent.
                    expiresAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NoticeWebSocketTicketDto(seen, ticket, expiresAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoticeWebSocketTicketDto value = (NoticeWebSocketTicketDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.ticket, "")) {
            output.encodeStringElement(desc, 0, value.ticket);
        }
        // A null expiry is its default and is skipped, so a ticket without an expiry produces no
        // expires_at key unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.expiresAt);
        }
        output.endStructure(desc);
    }
}
