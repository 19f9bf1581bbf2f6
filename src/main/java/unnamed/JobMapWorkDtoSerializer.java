/*
 * kotlinx.serialization serializer for JobMapWorkDto, a flat object of ten string elements, whose
 * shared descriptor is built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them, records which ones arrived in a bitmask and hands the mask and
 * values to the JobMapWorkDto constructor. serialize writes an element only when the encoder asks
 * for defaults or the value differs from its default: the empty string for id, title and url, and
 * null for the rest.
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
import kotlin.jvm.internal.Intrinsics;

public final class JobMapWorkDtoSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, and static initializers run in text
     * order, so this field is set before that block runs.
     */
    public static final JobMapWorkDtoSerializer INSTANCE = new JobMapWorkDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: elements 0 to 2 are non-null strings and
        // elements 3 to 9 are nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        // one bit per element that was present in the input
        int i = 0;
        // Cleared when decodeElementIndex returns -1, the end-of-structure marker, which ends the
        // loop.
        boolean decodeElementIndex = true;
        String title = null;
        String url = null;
        String desc = null;
        String description = null;
        String iconUrl = null;
        String type = null;
        String employmentId = null;
        String collaborators = null;
        String role = null;
        // Elements may arrive in any order, and some may be missing. Each index is stored in its
        // own local and sets its own bit, and if an index repeats, the later value replaces the
        // earlier one.
        while (decodeElementIndex) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only id and url leaves i = 1 | 4 = 5, with the bits
                    // for title and the seven nullable elements clear.
                    i |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value; it is null unless this
                    // index has already appeared.
                    desc = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, desc);
                    i |= 8;
                    break;
                case 4:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    i |= 16;
                    break;
                case 5:
                    iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconUrl);
                    i |= 32;
                    break;
                case 6:
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                    i |= 64;
                    break;
                case 7:
                    employmentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, employmentId);
                    i |= 128;
                    break;
                case 8:
                    collaborators = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, collaborators);
                    i |= 256;
                    break;
                case 9:
                    role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, role);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to SerializationErrors.throwUnknownIndex, and
                    // deserialize returns null if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is called once, after the -1 marker, to close the structure opened by
        // beginStructure.
        composite.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with the presence mask first.
        return new JobMapWorkDto(i, id, title, url, desc, description, iconUrl, type, employmentId, collaborators, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapWorkDto payloadData = (JobMapWorkDto) obj;
        String role = payloadData.role;
        String collaborators = payloadData.collaborators;
        String employmentId = payloadData.employmentId;
        String type = payloadData.type;
        String iconUrl = payloadData.iconUrl;
        String description = payloadData.description;
        String desc = payloadData.desc;
        String url = payloadData.url;
        String title = payloadData.title;
        String id = payloadData.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // When defaults are not forced, an empty id is omitted: id "" with
        // shouldEncodeElementDefault false makes the condition false, while id "x" is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(url, "")) {
            composite.encodeStringElement(serialDescriptor, 2, url);
        }
        // The nullable elements are skipped only when they are null and defaults are not forced; a
        // non-null value, even an empty string, is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || desc != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, desc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || iconUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || employmentId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, employmentId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || collaborators != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, collaborators);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || role != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, role);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // The descriptor carries the DTO's serial name and ten elements. The true flag on each
        // addElement marks that element optional, which lets input leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapWorkDto", INSTANCE, 10);
        // The names here fix indices 0 to 9 in this order, and deserialize, serialize and
        // childSerializers all rely on that numbering.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("desc", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("employmentId", true);
        pluginGeneratedSerialDescriptor.addElement("collaborators", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
