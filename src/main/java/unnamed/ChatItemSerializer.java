/*
 * Converts ChatItem to and from a format, with each element decoded as a nullable JsonObject.
 * deserialize loops over the element indices the decoder yields and marks each one read in seen,
 * which the seen constructor turns into null defaults. serialize leaves out null elements unless
 * the format asks for defaults. The shared descriptor fixes indices 0 (wechat) and 1 (phone) for
 * both directions.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for ChatItem: elements wechat, phone, each optional.
 */
public final class ChatItemSerializer implements GeneratedSerializer {
    public static final ChatItemSerializer INSTANCE = new ChatItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both flagged optional, so input lacking either still decodes. The order of
        // addElement calls sets the indices used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ChatItem", INSTANCE, 2);
        generated.addElement("wechat", true);
        generated.addElement("phone", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, matching decodeNullableSerializableElement and
        // encodeNullableSerializableElement below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        JsonObject wechat = null;
        JsonObject phone = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, which is null unless
                    // the key appears again in the same input.
                    wechat = (JsonObject) input.decodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, wechat);
                    seen |= 1;
                    break;
                case 1:
                    phone = (JsonObject) input.decodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, phone);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex.
                    // The return null after it ends the method if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // For example, input with only "phone" gives seen = 2 and a ChatItem whose wechat is null.
        return new ChatItem(seen, wechat, phone);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatItem value = (ChatItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null identity is skipped unless defaults are encoded, so decoding the output yields
        // null again, through the unread-element default.
        if (output.shouldEncodeElementDefault(desc, 0) || value.wechat != null) {
            output.encodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, value.wechat);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, value.phone);
        }
        output.endStructure(desc);
    }
}
