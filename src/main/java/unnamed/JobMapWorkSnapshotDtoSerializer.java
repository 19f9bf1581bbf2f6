/*
 * kotlinx.serialization serializer for JobMapWorkSnapshotDto with five string elements: id, name,
 * link, icon and description, where id, icon and description may be null. deserialize reads
 * elements in whatever order the decoder yields them, setting one bit per element read in a mask.
 * It then passes that mask with the values to the DTO constructor. serialize writes an element
 * only when it differs from its default or the encoder asks for defaults. The shared descriptor,
 * built once in the static block, marks all five elements optional.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JobMapWorkSnapshotDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final JobMapWorkSnapshotDtoSerializer INSTANCE;

    /**
     * Child serializers in element order 0 to 4: nullable string, string, string, nullable string,
     * nullable string. The order must match the descriptor's element indexes.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapWorkSnapshotDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String link = null;
        String icon = null;
        String description = null;
        // The loop ends only when decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE. Any index outside 0 to 4 goes to
        // SerializationErrors.unknownIndex, and the method returns null.
        boolean running = true;
        // Bit i is set when element i was read. For example, input holding only name and link
        // gives mask 2 | 4 = 6, and the other three values stay null.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> running = false;
                case 0 -> {
                    // The earlier value is passed back as the previous value, so a repeated key is
                    // decoded with it available. null remains a legal result for this element.
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                }
                case 1 -> {
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    link = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    icon = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                    mask |= 8;
                }
                case 4 -> {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                }
                default -> {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the DTO is built.
        composite.endStructure(descriptor);
        return new JobMapWorkSnapshotDto(mask, id, name, link, icon, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobMapWorkSnapshotDto dto = (JobMapWorkSnapshotDto) value;
        // A null value throws NullPointerException here, before anything is written.
        dto.getClass();
        // Fields a to e hold id, name, link, icon and description, matching element indexes 0 to
        // 4.
        String description = dto.e;
        String icon = dto.d;
        String link = dto.c;
        String name = dto.b;
        String id = dto.a;
        SerialDescriptor descriptor = JobMapWorkSnapshotDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null id is written only when composite.shouldEncodeElementDefault(descriptor, 0) is true. The same rule applies to
        // icon and description.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }

        // name and link are skipped when empty unless composite.shouldEncodeElementDefault(descriptor, 1) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(link, "")) {
            composite.encodeStringElement(descriptor, 2, link);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
        }

        composite.endStructure(descriptor);
    }

    static {
        JobMapWorkSnapshotDtoSerializer serializer = new JobMapWorkSnapshotDtoSerializer();
        INSTANCE = serializer;
        // The serial name, this serializer and an element count of 5 define the descriptor. The
        // true passed to each addElement marks that element optional, so decoding accepts input
        // that omits it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapWorkSnapshotDto", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("link", true);
        generated.addElement("icon", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    /**
     * Declared after the static block but without an initializer, so the block's assignment
     * stands. Every encode and decode call uses this descriptor.
     */
    private static final SerialDescriptor descriptor;
}
