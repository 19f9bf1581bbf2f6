package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for DraftMediaRecord. Element indices 0 to 2 follow the order of the registrations
 * below.
 */
public final class DraftMediaRecordSerializer implements GeneratedSerializer {
    public static final DraftMediaRecordSerializer INSTANCE = new DraftMediaRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        f54 pluginSerialDescriptor = new f54("com.sydador.bonjour.core.data.DraftMediaRecord", INSTANCE, 3);

        // Each element is registered as optional, so input may leave out any of them.
        pluginSerialDescriptor.l("remote_url", true);
        pluginSerialDescriptor.l("upload_id", true);
        pluginSerialDescriptor.l("video", true);

        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);

        boolean loop = true;
        // Bitmask of fields read: 1 for remote_url, 2 for upload_id, 4 for video. Input with only
        // upload_id and video gives 6.
        int readIndex = 0;
        String remoteUrl = null;
        String uploadId = null;
        PostVideoDraft video = null;

        while (loop) {
            int index = compositeDecoder.x(serialDescriptor);
            // An index of -1 ends the loop. The structure is then closed before the record is
            // built.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    remoteUrl = (String) compositeDecoder.y(serialDescriptor, 0, um5.a, remoteUrl);
                    readIndex |= 1;
                    continue;
                case 1:
                    uploadId = (String) compositeDecoder.y(serialDescriptor, 1, um5.a, uploadId);
                    readIndex |= 2;
                    continue;
                case 2:
                    video = (PostVideoDraft) compositeDecoder.y(serialDescriptor, 2, PostVideoDraftSerializer.instance, video);
                    readIndex |= 4;
                    continue;
                default:
                    // An index outside 0 to 2 throws.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new DraftMediaRecord(readIndex, remoteUrl, uploadId, video);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftMediaRecord record = (DraftMediaRecord) obj;
        SerialDescriptor serialDescriptor = (SerialDescriptor) descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);

        // A null field is written only when this encoder check returns true; otherwise it is left
        // out.
        if (compositeEncoder.D(serialDescriptor) || record.remoteUrl != null) {
            compositeEncoder.s(serialDescriptor, 0, um5.a, record.remoteUrl);
        }
        if (compositeEncoder.D(serialDescriptor) || record.uploadId != null) {
            compositeEncoder.s(serialDescriptor, 1, um5.a, record.uploadId);
        }
        if (compositeEncoder.D(serialDescriptor) || record.video != null) {
            compositeEncoder.s(serialDescriptor, 2, PostVideoDraftSerializer.instance, record.video);
        }
        compositeEncoder.a(serialDescriptor);
    }

    /**
     * All three child serializers are nullable, matching the null checks in serialize.
     */
    public KSerializer[] childSerializers() {
        um5 stringSerializer = um5.a;
        return new KSerializer[]{
            ComposeUiHelpers.nullSafeSerializer(stringSerializer),
            ComposeUiHelpers.nullSafeSerializer(stringSerializer),
            ComposeUiHelpers.nullSafeSerializer(PostVideoDraftSerializer.instance)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
