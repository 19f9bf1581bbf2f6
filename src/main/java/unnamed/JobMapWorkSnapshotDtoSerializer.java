package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer with five optional fields. id, icon and description may be null; name and link are
 * non-null strings.
 */
public final class JobMapWorkSnapshotDtoSerializer implements GeneratedSerializer {
    public static final JobMapWorkSnapshotDtoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 to 4.
        um5 stringSerializer = um5.a;
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapWorkSnapshotDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        String id = null;
        String name = null;
        String link = null;
        String icon = null;
        String description = null;
        boolean running = true;
        // One bit per decoded field, from 1 for index 0 up to 16 for index 4. For example, only
        // name and link decoded gives mask 6.
        int mask = 0;
        while (running) {
            int index = composite.x(descriptor);
            switch (index) {
                // -1 ends decoding.
                case -1 -> running = false;
                case 0 -> {
                    id = (String) composite.y(descriptor, 0, um5.a, id);
                    mask |= 1;
                }
                case 1 -> {
                    name = composite.v(descriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    link = composite.v(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    icon = (String) composite.y(descriptor, 3, um5.a, icon);
                    mask |= 8;
                }
                case 4 -> {
                    description = (String) composite.y(descriptor, 4, um5.a, description);
                    mask |= 16;
                }
                default -> {
                    // An unknown index stops decoding without building a DTO.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        return new JobMapWorkSnapshotDto(mask, id, name, link, icon, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobMapWorkSnapshotDto dto = (JobMapWorkSnapshotDto) value;
        dto.getClass();
        String description = dto.e;
        String icon = dto.d;
        String link = dto.c;
        String name = dto.b;
        String id = dto.a;
        SerialDescriptor descriptor = JobMapWorkSnapshotDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        // A null id is written only when composite.D(descriptor) is true. The same rule applies to
        // icon and description.
        if (composite.D(descriptor) || id != null) {
            composite.s(descriptor, 0, um5.a, id);
        }

        // name and link are skipped when empty unless composite.D(descriptor) is true.
        if (composite.D(descriptor) || !ShareUiUtils.safeEquals(name, "")) {
            composite.r(descriptor, 1, name);
        }

        if (composite.D(descriptor) || !ShareUiUtils.safeEquals(link, "")) {
            composite.r(descriptor, 2, link);
        }

        if (composite.D(descriptor) || icon != null) {
            composite.s(descriptor, 3, um5.a, icon);
        }

        if (composite.D(descriptor) || description != null) {
            composite.s(descriptor, 4, um5.a, description);
        }

        composite.a(descriptor);
    }

    static {
        JobMapWorkSnapshotDtoSerializer serializer = new JobMapWorkSnapshotDtoSerializer();
        INSTANCE = serializer;
        // All five names are registered as optional, in index order.
        f54 generated = new f54("com.sydador.bonjour.core.network.dto.JobMapWorkSnapshotDto", serializer, 5);
        generated.l("id", true);
        generated.l("name", true);
        generated.l("link", true);
        generated.l("icon", true);
        generated.l("description", true);
        descriptor = generated;
    }

    private static final SerialDescriptor descriptor;
}
