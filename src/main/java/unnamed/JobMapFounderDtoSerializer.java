/*
 * kotlinx.serialization serializer for JobMapFounderDto, whose five elements name, role, avatar,
 * tagline and socials are all declared optional. Decoding reads elements in whatever order the
 * input gives them and records the ones that arrived in a bitmask. It passes that mask with the
 * decoded values to the JobMapFounderDto constructor. Encoding skips elements still at their
 * default unless the format asks for defaults. The socials serializer is taken lazily from
 * JobMapFounderDto.childSerializers[4], and both directions use the descriptor's index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapFounderDtoSerializer implements GeneratedSerializer {
    public static final JobMapFounderDtoSerializer INSTANCE = new JobMapFounderDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order from 0 to 4, and the true argument marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapFounderDto", INSTANCE, 5);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("tagline", true);
        serialDescriptor.addElement("socials", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = JobMapFounderDto.childSerializers;
        // name and role use a non-null string serializer, avatar and tagline a nullable one, and
        // socials the lazily built list serializer. The array order must match the descriptor
        // indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapFounderDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = JobMapFounderDto.childSerializers;
        int index = 0;
        String tagline = null;
        boolean more = true;
        String name = null;
        String role = null;
        String avatar = null;
        List socials = null;
        while (more) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Each
            // decoded element ORs its own bit into index; for example, input holding only name and
            // socials gives 1 | 16 = 17.
            int element = composite.decodeElementIndex(descriptor);
            if (element != -1) {
                switch (element) {
                    case 0 -> {
                        name = composite.decodeStringElement(descriptor, 0);
                        index |= 1;
                    }
                    case 1 -> {
                        role = composite.decodeStringElement(descriptor, 1);
                        index |= 2;
                    }
                    case 2 -> {
                        avatar = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                        index |= 4;
                    }
                    case 3 -> {
                        tagline = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tagline);
                        index |= 8;
                    }
                    case 4 -> {
                        socials = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), socials);
                        index |= 16;
                    }
                    default -> {
                        // Any index outside 0 to 4 goes to throwUnknownIndex; the return null
                        // after it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(element);
                        return null;
                    }
                }
            } else {
                more = false;
            }
        }
        composite.endStructure(descriptor);
        // Absent elements are still null in these locals, and index tells the constructor which
        // values were actually decoded.
        return new JobMapFounderDto(index, name, role, avatar, tagline, socials);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobMapFounderDto dto = (JobMapFounderDto) value;
        // A null value throws NullPointerException here, before any structure is opened.
        dto.getClass();

        SerialDescriptor descriptor = JobMapFounderDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = JobMapFounderDto.childSerializers;
        // An element is written when composite.shouldEncodeElementDefault(descriptor, 0) is true, or when it differs from its
        // default. name and role are compared with "", avatar and tagline with null, and socials
        // with EmptyList.a.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.name, "")) {
            composite.encodeStringElement(descriptor, 0, dto.name);
        }
        // For example, with defaults not requested, a dto with name "", role set, null avatar and
        // tagline and empty socials writes only role. Any empty socials list counts as the
        // default, because list equality compares contents.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dto.role, "")) {
            composite.encodeStringElement(descriptor, 1, dto.role);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || dto.avatar != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.avatar);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || dto.tagline != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.tagline);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(dto.socials, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), dto.socials);
        }
        // endStructure closes the structure opened by beginStructure; decode and encode both pair
        // these two calls.
        composite.endStructure(descriptor);
    }
}
