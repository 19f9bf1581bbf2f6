/*
 * Converts ClientReleaseDto to and from kotlinx.serialization's structured format using four
 * string fields: version, notes, url and sha256. One shared descriptor, built in the static block,
 * lists the fields in index order, and deserialize and serialize both address fields by those
 * indexes. Decoding records in an int mask which fields were read and hands that mask to the
 * ClientReleaseDto constructor along with the values. Encoding writes version every time and skips
 * each optional field that holds its default, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientReleaseDtoSerializer implements GeneratedSerializer {

    /**
     * Built once by the static initializer. The element order there fixes the indexes 0 to 3 used
     * by every read and write below.
     */
    private static final SerialDescriptor descriptor;
    public static final ClientReleaseDtoSerializer INSTANCE = new ClientReleaseDtoSerializer();

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here. The
        // count of 4 must match the addElement calls. version is added as required (false) and the
        // other three as optional (true).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ClientReleaseDto", INSTANCE, 4);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("sha256", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sha256 = null;
        // Bit mask of decoded fields: 1 is version, 2 notes, 4 url and 8 sha256. For input holding
        // only version and url it ends as 1 | 4 = 5.
        int seenFields = 0;
        boolean reading = true;
        String url = null;
        String version = null;
        String notes = null;
        while (reading) {
            // A value of -1 means the structure has no more elements. Other values follow the
            // descriptor's element order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                notes = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 3 ends decoding through throwUnknownField. The null
                // return is reached only if that call returns normally.
                if (index != 3) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // sha256 is the only nullable field, so it is read through the nullable string
                // path. The value already read is passed as the old value in case the field
                // repeats.
                sha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ClientReleaseDto(seenFields, version, notes, url, sha256);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientReleaseDto clientReleaseDto = (ClientReleaseDto) obj;
        // getClass() throws NullPointerException on a null object before any output is started.
        clientReleaseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String version = clientReleaseDto.version;
        String sha256 = clientReleaseDto.sha256;
        String url = clientReleaseDto.url;
        String notes = clientReleaseDto.notes;
        // version is required and is written every time, even when empty.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, version);
        // Optional fields are written only when they differ from their defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(notes, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, notes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, url);
        }
        // For sha256, null plays the role of the default. It is written when non-null, or when the
        // format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sha256 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sha256);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes, and only the fourth entry accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
