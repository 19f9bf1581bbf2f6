package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for JobMapWorkDto with ten string elements, all optional; elements 0 to 2 are
 * non-null and 3 to 9 are nullable.
 */
public final class JobMapWorkDtoSerializer implements GeneratedSerializer {
    public static final JobMapWorkDtoSerializer INSTANCE = new JobMapWorkDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        um5 stringSerializer = um5.a;
        // Array order must match element indexes 0 to 9 in the descriptor below.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer)};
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
        // Loops until decodeElementIndex returns -1; for example, input holding only id and role
        // leaves the mask at 1 | 512 = 513.
        while (decodeElementIndex) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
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
                    // Nullable elements hand over the previously decoded value, so a repeated key
                    // passes the earlier one along.
                    desc = (String) composite.y(serialDescriptor, 3, um5.a, desc);
                    i |= 8;
                    break;
                case 4:
                    description = (String) composite.y(serialDescriptor, 4, um5.a, description);
                    i |= 16;
                    break;
                case 5:
                    iconUrl = (String) composite.y(serialDescriptor, 5, um5.a, iconUrl);
                    i |= 32;
                    break;
                case 6:
                    type = (String) composite.y(serialDescriptor, 6, um5.a, type);
                    i |= 64;
                    break;
                case 7:
                    employmentId = (String) composite.y(serialDescriptor, 7, um5.a, employmentId);
                    i |= 128;
                    break;
                case 8:
                    collaborators = (String) composite.y(serialDescriptor, 8, um5.a, collaborators);
                    i |= 256;
                    break;
                case 9:
                    role = (String) composite.y(serialDescriptor, 9, um5.a, role);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to throwUnknownIndex; the null is returned only
                    // if that call comes back.
                    Preconditions2.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first; any field whose bit is 0 is passed as null.
        return new PayloadData(i, id, title, url, desc, description, iconUrl, type, employmentId, collaborators, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadData payloadData = (PayloadData) obj;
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
        // The three non-null strings are written only when they differ from "" or when D returns
        // true.
        if (composite.D(serialDescriptor) || !StringUtils2.safeEquals(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.D(serialDescriptor) || !StringUtils2.safeEquals(title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, title);
        }
        if (composite.D(serialDescriptor) || !StringUtils2.safeEquals(url, "")) {
            composite.encodeStringElement(serialDescriptor, 2, url);
        }
        // Nullable elements are written only when they are non-null or when D returns true.
        if (composite.D(serialDescriptor) || desc != null) {
            composite.s(serialDescriptor, 3, um5.a, desc);
        }
        if (composite.D(serialDescriptor) || description != null) {
            composite.s(serialDescriptor, 4, um5.a, description);
        }
        if (composite.D(serialDescriptor) || iconUrl != null) {
            composite.s(serialDescriptor, 5, um5.a, iconUrl);
        }
        if (composite.D(serialDescriptor) || type != null) {
            composite.s(serialDescriptor, 6, um5.a, type);
        }
        if (composite.D(serialDescriptor) || employmentId != null) {
            composite.s(serialDescriptor, 7, um5.a, employmentId);
        }
        if (composite.D(serialDescriptor) || collaborators != null) {
            composite.s(serialDescriptor, 8, um5.a, collaborators);
        }
        if (composite.D(serialDescriptor) || role != null) {
            composite.s(serialDescriptor, 9, um5.a, role);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // The true flag marks every element optional, which matches the skipping in serialize;
        // desc and description are separate keys.
        f54 pluginGeneratedSerialDescriptor = new f54("com.sydador.bonjour.core.network.dto.JobMapWorkDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("url", true);
        pluginGeneratedSerialDescriptor.l("desc", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("iconUrl", true);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("employmentId", true);
        pluginGeneratedSerialDescriptor.l("collaborators", true);
        pluginGeneratedSerialDescriptor.l("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
