/*
 * Reads and writes LegacyCreatedPostDto as a two-field structure: "_id" as a string and
 * "admin_state" as a nullable string, both marked optional in a descriptor built once in the
 * static block. deserialize loops over element indices until the decoder reports the end,
 * recording each field seen as a bit in a mask. It hands that mask and the values to the DTO
 * constructor. serialize writes a field only when the encoder asks for defaults or the value
 * differs from its default.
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

public final class LegacyCreatedPostDtoSerializer implements GeneratedSerializer {
    public static final LegacyCreatedPostDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor's constructor takes it as an
        // argument.
        LegacyCreatedPostDtoSerializer legacyCreatedPostDtoSerializer = new LegacyCreatedPostDtoSerializer();
        INSTANCE = legacyCreatedPostDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.LegacyCreatedPostDto", legacyCreatedPostDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("_id", true);
        pluginGeneratedSerialDescriptor.addElement("admin_state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is the plain string id and 1 is the nullable
        // admin state.
        final StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializerInstance, BuiltinSerializersKt.getNullable(stringSerializerInstance)};
    }

    @Override // DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flags = 0;
        String id = null;
        String adminState = null;

        int decodeIndexResult;
        SerialDescriptor descriptor = LegacyCreatedPostDtoSerializer.descriptor;

        boolean loopActive = true;
        CompositeDecoder decoderInternal = decoder.beginStructure(descriptor);
        while (loopActive) {
            decodeIndexResult = decoderInternal.decodeElementIndex(descriptor);
            // -1 ends the structure; indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            if (decodeIndexResult == -1) {
                loopActive = false;
                continue;
            }

            if (decodeIndexResult == 0) {
                id = decoderInternal.decodeStringElement(descriptor, 0);
                // Mask bit 1 stands for _id and bit 2 for admin_state, so a payload holding only
                // admin_state yields flags 2 with id left null.
                flags |= 1;
                continue;
            }

            if (decodeIndexResult == 1) {
                final StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
                // The value read so far is passed in as the previous value for this element.
                adminState = (String) decoderInternal.decodeNullableSerializableElement(descriptor, 1, stringSerializerInstance, adminState);
                flags |= 2;
                continue;
            }

            // Any index other than 0, 1 or -1 is handed to SerializationErrors.throwUnknownField.
            SerializationErrors.throwUnknownField(decodeIndexResult);
            return null;

        }

        decoderInternal.endStructure(descriptor);
        // endStructure runs only on the normal exit, after the -1 index has been seen.
        return new LegacyCreatedPostDto(flags, id, adminState);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LegacyCreatedPostDto legacyCreatedPostDto = (LegacyCreatedPostDto) obj;
        String adminState = legacyCreatedPostDto.adminState;
        String id = legacyCreatedPostDto.id;
        SerialDescriptor descriptor = LegacyCreatedPostDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // When defaults are not requested, an id equal to "" is left out: id "abc" is written and
        // id "" is not.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }

        // A null admin state is left out in the same way unless the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || adminState != null) {
            final StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializerInstance, adminState);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
