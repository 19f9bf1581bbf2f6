/*
 * Converts CommunityMediaPreflight to and from a four-element structure: a long, two strings and a
 * nested CommunityUploadForm handled by CommunityUploadFormSerializer. The single INSTANCE and its
 * descriptor are built together in the static block. serialize writes the elements in index order,
 * while deserialize accepts them in whatever order the decoder reports. deserialize records which
 * elements it saw in a bit mask and passes that mask to the CommunityMediaPreflight constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityMediaPreflightSerializer implements GeneratedSerializer {
    public static final CommunityMediaPreflightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunityMediaPreflightSerializer serializer = new CommunityMediaPreflightSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityMediaPreflight", serializer, 4);
        // Encoded data carries these descriptor names, not the Java field names. The false
        // argument marks all four elements as non-optional.
        pluginGeneratedSerialDescriptor.addElement("expTime", false);
        pluginGeneratedSerialDescriptor.addElement("cloudPath", false);
        pluginGeneratedSerialDescriptor.addElement("fileURL", false);
        pluginGeneratedSerialDescriptor.addElement("uploadFileOptions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of seenMask is set when element n is decoded, so a payload with all four elements
        // gives 1+2+4+8 = 15. A missing element leaves its bit clear and its local at 0 or null.
        int seenMask = 0;
        long createdAt = 0L;
        String mimeType = null;
        String fileName = null;
        CommunityUploadForm communityUploadForm = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done marker and ends the loop. Indexes 0 to 3 map to the four
            // elements, and any other index goes to SerializationErrors.throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fileName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        // This return is reached only if throwUnknownIndex returns instead of
                        // throwing.
                        return null;
                    }
                    // The form decoded so far is passed as the previous value, so a repeated
                    // element 3 is decoded with the earlier form available.
                    communityUploadForm = (CommunityUploadForm) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CommunityUploadFormSerializer.INSTANCE, communityUploadForm);
                    seenMask |= 8;
                }
            } else {
                createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CommunityMediaPreflight(seenMask, createdAt, mimeType, fileName, communityUploadForm);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CommunityMediaPreflight communityMediaPreflight = (CommunityMediaPreflight) obj;
        // Null check on the value being written, done before the structure is opened.
        communityMediaPreflight.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, communityMediaPreflight.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, communityMediaPreflight.mimeType);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, communityMediaPreflight.fileName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CommunityUploadFormSerializer.INSTANCE, communityMediaPreflight.metadata);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in element index order, matching the descriptor and the
        // serialize calls.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CommunityUploadFormSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
