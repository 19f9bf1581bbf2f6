/*
 * Converts NoticeItemDto to and from kotlinx.serialization formats using an eight-element
 * descriptor built once in a static block. deserialize reads elements in whatever order the
 * decoder reports them, keeps one bit per element read, and passes that mask with the values to
 * NoticeItemDto's mask constructor. serialize writes an element only when the format asks for
 * defaults or the value differs from its default. Both methods rely on the same element indices.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for NoticeItemDto: elements _id, type, content, to_post, create_time, from_profile, extra_data, comment_id.
 */
public final class JobRecordSerializer implements GeneratedSerializer {
    public static final JobRecordSerializer INSTANCE = new JobRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the addElement calls below and the index cases in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeItemDto", INSTANCE, 8);
        // The second argument marks each element optional, so input lacking any key still decodes
        // and leaves that element's bit clear.
        generated.addElement("_id", true);
        generated.addElement("type", true);
        generated.addElement("content", true);
        generated.addElement("to_post", true);
        generated.addElement("create_time", true);
        generated.addElement("from_profile", true);
        generated.addElement("extra_data", true);
        generated.addElement("comment_id", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices. Elements 3, 4 and 7 are wrapped with getNullable
        // so an explicit null is accepted for them, while 5 and 6 are not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), NoticeFromProfileDtoSerializer.INSTANCE, NoticeExtraDataDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element index, bit i meaning element i was present. For input holding only
        // _id and comment_id, the loop ends with seen = 1 | 128 = 129.
        int seen = 0;
        String id = null;
        String type = null;
        String content = null;
        String toPost = null;
        JsonElement createTime = null;
        NoticeFromProfileDto fromProfile = null;
        NoticeExtraDataDto extraData = null;
        String commentId = null;
        while (true) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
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
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The last argument hands over the value decoded so far for this element, null
                    // the first time it is met.
                    toPost = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, toPost);
                    seen |= 8;
                    break;
                case 4:
                    createTime = (JsonElement) input.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, createTime);
                    seen |= 16;
                    break;
                case 5:
                    fromProfile = (NoticeFromProfileDto) input.decodeSerializableElement(desc, 5, NoticeFromProfileDtoSerializer.INSTANCE, fromProfile);
                    seen |= 32;
                    break;
                case 6:
                    extraData = (NoticeExtraDataDto) input.decodeSerializableElement(desc, 6, NoticeExtraDataDtoSerializer.INSTANCE, extraData);
                    seen |= 64;
                    break;
                case 7:
                    commentId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, commentId);
                    seen |= 128;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the object is built, letting the format finish
        // reading the structure.
        input.endStructure(desc);
        return new NoticeItemDto(seen, id, type, content, toPost, createTime, fromProfile, extraData, commentId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoticeItemDto value = (NoticeItemDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is skipped when it equals its default unless shouldEncodeElementDefault
        // asks for defaults. The defaults are "" for elements 0 to 2 and null for 3, 4 and 7.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.type, "")) {
            output.encodeStringElement(desc, 1, value.type);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.content, "")) {
            output.encodeStringElement(desc, 2, value.content);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.toPost != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.toPost);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.createTime != null) {
            output.encodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, value.createTime);
        }
        // Elements 5 and 6 are compared against freshly built default objects, so whether they are
        // left out depends on those classes' equals.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.fromProfile, new NoticeFromProfileDto())) {
            output.encodeSerializableElement(desc, 5, NoticeFromProfileDtoSerializer.INSTANCE, value.fromProfile);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.extraData, new NoticeExtraDataDto())) {
            output.encodeSerializableElement(desc, 6, NoticeExtraDataDtoSerializer.INSTANCE, value.extraData);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.commentId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.commentId);
        }
        // Closes the structure after all eight checks so the encoder can write its closing form.
        output.endStructure(desc);
    }
}
