/*
 * Serializer for UploadedImageDto, a structure with one optional, nullable string element named
 * url. Decoding reads elements until the decoder reports the end and passes a mask of 1 or 0 to
 * the DTO constructor. Encoding writes url only when it is non-null or the format asks for
 * defaults.
 */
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UploadedImageDtoSerializer implements GeneratedSerializer {
    public static final UploadedImageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadedImageDtoSerializer uploadedImageDtoSerializer = new UploadedImageDtoSerializer();
        INSTANCE = uploadedImageDtoSerializer;
        // The descriptor has one element, so the only valid index is 0. Passing true to addElement
        // marks url as optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UploadedImageDto", uploadedImageDtoSerializer, 1);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String url = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any other index ends decoding through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // The earlier url is passed as the old value, and a repeated key keeps the last
                // one read.
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                // The mask tells the constructor that url was present. An empty object {} leaves
                // the mask at 0, so the DTO picks its own value for url.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UploadedImageDto(seenMask, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadedImageDto uploadedImageDto = (UploadedImageDto) obj;
        uploadedImageDto.getClass();
        String url = uploadedImageDto.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null url is skipped unless the format encodes defaults. For example, null with
        // defaults off writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable string, matching the element added to the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
