/*
 * Reads and writes ProfileRoleDefinitionsDto, a structure with one optional list property,
 * roleCategories. Decoding loops over element indexes until the end marker, tracks whether the
 * list appeared, and builds the DTO with that presence flag. Encoding writes the list only under
 * the rule noted in serialize. Both directions take the list serializer from the DTO's lazy table.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleDefinitionsDtoSerializer implements GeneratedSerializer {
    public static final ProfileRoleDefinitionsDtoSerializer INSTANCE = new ProfileRoleDefinitionsDtoSerializer();
    /**
     * This field is assigned in the static block after INSTANCE, because the descriptor
     * constructor receives INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProfileRoleDefinitionsDto.$childSerializers;
        boolean reading = true;
        int presentFields = 0;
        List roleCategories = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The previous value is passed back in, and presentFields becomes 1. An input
                // without roleCategories leaves presentFields at 0 and the list null, so the DTO
                // constructor decides the fallback.
                roleCategories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), roleCategories);
                presentFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProfileRoleDefinitionsDto(presentFields, roleCategories);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileRoleDefinitionsDto dto = (ProfileRoleDefinitionsDto) value;
        dto.getClass();
        List roleCategories = dto.roleCategories;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProfileRoleDefinitionsDto.$childSerializers;
        // The element is written when D returns true or the list differs from EmptyList.a. An equal list
        // is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(roleCategories, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), roleCategories);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This uses the same lazy slot 0 as deserialize and serialize, so all three share one list
        // serializer.
        return new KSerializer[]{(KSerializer) ProfileRoleDefinitionsDto.$childSerializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleDefinitionsDto", INSTANCE, 1);
        // The second argument marks the element optional, so input without roleCategories decodes
        // without error.
        generatedDescriptor.addElement("roleCategories", true);
        descriptor = generatedDescriptor;
    }
}
