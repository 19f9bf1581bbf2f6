/*
 * Converts EditCommentMediaBody to and from kotlinx.serialization formats through one shared
 * descriptor of six named elements. The element indices tie together the descriptor,
 * childSerializers, the decode switch and the encode calls, so all four must keep the same order.
 * Decoding reads elements in whatever order the format yields them and records each one in a
 * bitmask handed to the body's constructor. Encoding always writes content and writes each
 * optional element only when it is set or the format asks for defaults.
 */
package unnamed;

import java.util.List;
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
 * Serializer for EditCommentMediaBody: elements content, images, media_order, quote_target, link, attachments (content required).
 */
public final class EditCommentMediaBodySerializer implements GeneratedSerializer {
    /**
     * The single instance that EditCommentMediaBodyCompanion.serializer() returns; the
     * descriptor's static block below refers to it.
     */
    public static final EditCommentMediaBodySerializer INSTANCE = new EditCommentMediaBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 5 follow the addElement order. Only content is marked non-optional
        // (false); the other five are optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.EditCommentMediaBody", INSTANCE, 6);
        generated.addElement("content", false);
        generated.addElement("images", true);
        generated.addElement("media_order", true);
        generated.addElement("quote_target", true);
        generated.addElement("link", true);
        generated.addElement("attachments", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices. The list serializers at 1, 2 and 5 come from the same
        // lazySerializers slots that deserialize and serialize use, and every element except
        // content is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) EditCommentMediaBody.lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) EditCommentMediaBody.lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(ResourceRefDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) EditCommentMediaBody.lazySerializers[5].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bitmask of the elements read, with bit 1 shifted left by the index. For example, input
        // with only content and link gives 1 | 16 = 17, and that value goes to the constructor.
        int seen = 0;
        String content = null;
        List images = null;
        List mediaOrder = null;
        ResourceRefDto quoteTarget = null;
        String link = null;
        List attachments = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    content = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated element
                    // reaches the element serializer along with the earlier result.
                    images = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) EditCommentMediaBody.lazySerializers[1].getValue(), images);
                    seen |= 2;
                    break;
                case 2:
                    mediaOrder = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) EditCommentMediaBody.lazySerializers[2].getValue(), mediaOrder);
                    seen |= 4;
                    break;
                case 3:
                    quoteTarget = (ResourceRefDto) input.decodeNullableSerializableElement(desc, 3, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
                    seen |= 8;
                    break;
                case 4:
                    link = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, link);
                    seen |= 16;
                    break;
                case 5:
                    attachments = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) EditCommentMediaBody.lazySerializers[5].getValue(), attachments);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown element, and the return
                    // after it is never reached with a value.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        input.endStructure(desc);
        return new EditCommentMediaBody(seen, content, images, mediaOrder, quoteTarget, link, attachments);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EditCommentMediaBody value = (EditCommentMediaBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // content is written unconditionally, as the non-optional element.
        output.encodeStringElement(desc, 0, value.content);
        // A null optional element is skipped unless the encoder asks to encode defaults, so by
        // default nulls never appear in the output.
        if (output.shouldEncodeElementDefault(desc, 1) || value.images != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) EditCommentMediaBody.lazySerializers[1].getValue(), value.images);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.mediaOrder != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) EditCommentMediaBody.lazySerializers[2].getValue(), value.mediaOrder);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.quoteTarget != null) {
            output.encodeNullableSerializableElement(desc, 3, ResourceRefDtoSerializer.INSTANCE, value.quoteTarget);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.link != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.link);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.attachments != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer) EditCommentMediaBody.lazySerializers[5].getValue(), value.attachments);
        }
        output.endStructure(desc);
    }
}
