/*
 * StagedContent is written and read as a five-element structure under its full serial name.
 * serialize writes the elements strictly in index order. deserialize accepts indices in whatever
 * order the decoder yields them and records each one in a bitmask, which it passes to the
 * StagedContent constructor. childSerializers must list types in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StagedContent: elements path, displayName, mimeType, sizeBytes, sha256 (path, displayName, mimeType, sizeBytes, sha256 required).
 */
public final class StagedContentSerializer implements GeneratedSerializer {
    /**
     * This field's initializer runs before the static block, so the descriptor is built with a
     * non-null serializer.
     */
    public static final StagedContentSerializer instance = new StagedContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.StagedContent", instance, 5);
        generated.addElement("path", false);
        generated.addElement("displayName", false);
        generated.addElement("mimeType", false);
        generated.addElement("sizeBytes", false);
        generated.addElement("sha256", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The position of each type matches its descriptor index, with the only Long at index 3
        // for sizeBytes.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each decoded index sets one bit: path 1, displayName 2, mimeType 4, sizeBytes 8, sha256
        // 16. All five give 31, and input without sha256 gives 15.
        int seen = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0L;
        String str4 = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // The value -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    j = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    str4 = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index beyond 4 is handed to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask and sizeBytes first, then the four strings in element
        // order. Elements never seen stay null or 0.
        return new StagedContent(seen, j, str, str2, str3, str4);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StagedContent value = (StagedContent) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All five elements are written unconditionally, since none is optional.
        output.encodeStringElement(desc, 0, value.path);
        output.encodeStringElement(desc, 1, value.displayName);
        output.encodeStringElement(desc, 2, value.mimeType);
        output.encodeLongElement(desc, 3, value.sizeBytes);
        output.encodeStringElement(desc, 4, value.sha256);
        output.endStructure(desc);
    }
}
