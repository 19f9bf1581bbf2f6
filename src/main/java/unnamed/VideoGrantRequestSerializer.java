/*
 * Converts VideoGrantRequest to and from kotlinx.serialization formats, with every element
 * optional and the last three nullable. Decoding collects each element it meets plus a bitmask of
 * which ones arrived, and the request's decoding constructor replaces unread ones with defaults.
 * Encoding leaves out an element still at that default unless the format asks for defaults, so
 * what is written decodes back to an equal request.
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
 * Serializer for VideoGrantRequest: elements id, status, upload, attachment, error_code, each optional.
 */
public final class VideoGrantRequestSerializer implements GeneratedSerializer {
    public static final VideoGrantRequestSerializer INSTANCE = new VideoGrantRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement passes true for optional, so a payload may leave out any of the five.
        // The nested upload and attachment elements use the two DTO serializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.VideoGrantRequest", INSTANCE, 5);
        generated.addElement("id", true);
        generated.addElement("status", true);
        generated.addElement("upload", true);
        generated.addElement("attachment", true);
        generated.addElement("error_code", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 2 to 4 get nullable wrappers, so an explicit null is accepted for them; id and
        // status are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VideoGrantDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoDescriptorDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String videoId = null;
        String state = null;
        VideoGrantDto grant = null;
        // From here on, descriptor names this local value, not the static field. The loop and
        // endStructure use desc, which was taken before this line.
        VideoDescriptorDto descriptor = null;
        String errorCode = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    videoId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed in so a format may merge a repeated element.
                    // seen gets the bit even when the decoded value is null, so an explicit null
                    // and an absent element both end as null.
                    grant = (VideoGrantDto) input.decodeNullableSerializableElement(desc, 2, VideoGrantDtoSerializer.INSTANCE, grant);
                    seen |= 4;
                    break;
                case 3:
                    descriptor = (VideoDescriptorDto) input.decodeNullableSerializableElement(desc, 3, VideoDescriptorDtoSerializer.INSTANCE, descriptor);
                    seen |= 8;
                    break;
                case 4:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, errorCode);
                    seen |= 16;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new VideoGrantRequest(seen, videoId, state, grant, descriptor, errorCode);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoGrantRequest value = (VideoGrantRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is skipped when it equals the decoding default (an empty string here, null
        // for the last three) and the format does not ask for defaults. For example, a request
        // whose only non-default field is state "done" writes just status.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.videoId, "")) {
            output.encodeStringElement(desc, 0, value.videoId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.state, "")) {
            output.encodeStringElement(desc, 1, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.grant != null) {
            output.encodeNullableSerializableElement(desc, 2, VideoGrantDtoSerializer.INSTANCE, value.grant);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.descriptor != null) {
            output.encodeNullableSerializableElement(desc, 3, VideoDescriptorDtoSerializer.INSTANCE, value.descriptor);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.errorCode);
        }
        output.endStructure(desc);
    }
}
