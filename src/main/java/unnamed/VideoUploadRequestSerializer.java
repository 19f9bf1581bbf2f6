/*
 * Converts VideoUploadRequest to and from kotlinx.serialization's structured format with four
 * required elements: request_id, size_bytes, sha256 and mime_type. One descriptor, built once at
 * class load, backs both directions and fixes the element indices 0 to 3 that childSerializers
 * follows. Serializing writes all four elements in index order. Deserializing accepts them in any
 * order and records which ones arrived in a bitmask that is passed to the VideoUploadRequest
 * constructor.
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

public final class VideoUploadRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in text order, so INSTANCE is already assigned when the static block
     * below refers to it.
     */
    public static final VideoUploadRequestSerializer INSTANCE = new VideoUploadRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.VideoUploadRequest", VideoUploadRequestSerializer.INSTANCE, 4);
        // false marks each element as required rather than optional.
        serialDescriptor.addElement("request_id", false);
        serialDescriptor.addElement("size_bytes", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("mime_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: a long for size_bytes and strings for the
        // other three.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composeViewsWithViewTree = decoder.beginStructure(desc);
        
        // Bit n is set when element n is read; for example, all four give 15, and a missing sha256
        // gives 1 | 2 | 8 = 11.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Stays 0 if size_bytes never arrives.
        long j = 0;
        boolean continueLooping = true;
        
        while (continueLooping) {
            int decodeElementIndex = composeViewsWithViewTree.decodeElementIndex(desc);
            
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (decodeElementIndex == -1) {
                continueLooping = false;
            } else if (decodeElementIndex == 0) {
                str = composeViewsWithViewTree.decodeStringElement(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = composeViewsWithViewTree.decodeLongElement(desc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = composeViewsWithViewTree.decodeStringElement(desc, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = composeViewsWithViewTree.decodeStringElement(desc, 3);
                i |= 8;
            } else {
                // Any other index is handed to SerializationErrors.b, and endStructure is then not
                // called.
                SerializationErrors.b(decodeElementIndex);
                return null;
            }
        }
        
        composeViewsWithViewTree.endStructure(desc);
        return new VideoUploadRequest(i, j, str, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoUploadRequest videoUploadRequest = (VideoUploadRequest) obj;
        videoUploadRequest.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composeViewsWithViewTree = encoder.beginStructure(desc);
        // Elements are written by index from the fields as they stand, so index 0 (request_id)
        // takes uploadToken and index 3 (mime_type) takes path.
        composeViewsWithViewTree.encodeStringElement(desc, 0, videoUploadRequest.uploadToken);
        composeViewsWithViewTree.encodeLongElement(desc, 1, videoUploadRequest.fileSize);
        composeViewsWithViewTree.encodeStringElement(desc, 2, videoUploadRequest.mimeType);
        composeViewsWithViewTree.encodeStringElement(desc, 3, videoUploadRequest.path);
        composeViewsWithViewTree.endStructure(desc);
    }
}
