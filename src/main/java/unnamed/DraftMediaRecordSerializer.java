/*
 * Reads and writes DraftMediaRecord with kotlinx.serialization, using a descriptor of three
 * optional elements: remote_url, upload_id and video. deserialize loops over element indexes until
 * the decoder reports -1, records which ones arrived in a bitmask, and passes that mask to the
 * record's constructor. serialize writes an element only when it is non-null or the format asks
 * for defaults. childSerializers lists nullable serializers in the same index order as the
 * descriptor.
 */
package unnamed;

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

public final class DraftMediaRecordSerializer implements GeneratedSerializer {
    public static final DraftMediaRecordSerializer INSTANCE = new DraftMediaRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the three addElement calls.
        // Passing true marks each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.DraftMediaRecord", INSTANCE, 3);

        pluginSerialDescriptor.addElement("remote_url", true);
        pluginSerialDescriptor.addElement("upload_id", true);
        pluginSerialDescriptor.addElement("video", true);

        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // readIndex gets one bit per decoded element. For example, input holding only upload_id
        // and video yields 2 | 4 = 6.
        boolean loop = true;
        int readIndex = 0;
        String remoteUrl = null;
        String uploadId = null;
        PostVideoDraft video = null;

        while (loop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value available.
                    remoteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, remoteUrl);
                    readIndex |= 1;
                    continue;
                case 1:
                    uploadId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadId);
                    readIndex |= 2;
                    continue;
                case 2:
                    video = (PostVideoDraft) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PostVideoDraftSerializer.instance, video);
                    readIndex |= 4;
                    continue;
                default:
                    // Any index outside 0 to 2 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop exits on -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new DraftMediaRecord(readIndex, remoteUrl, uploadId, video);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftMediaRecord record = (DraftMediaRecord) obj;
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // A null element is skipped unless shouldEncodeElementDefault returns true, so null fields
        // are normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || record.remoteUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, record.remoteUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || record.uploadId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, record.uploadId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || record.video != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PostVideoDraftSerializer.instance, record.video);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * The order must match the descriptor indexes: 0 and 1 are the two strings, 2 is the video.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(PostVideoDraftSerializer.instance)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
