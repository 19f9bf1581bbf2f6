/*
 * Serializer for ProfileRoleCategoryDto with four optional elements, category_id, category_name,
 * category_order and roles, indexed 0 to 3 in the order they are added to the descriptor built
 * once in the static block. The roles serializer is read from the lazy array
 * ProfileRoleCategoryDto.childSerializers at slot 3, which childSerializers, deserialize and
 * serialize all use. Decoding collects values plus a presence mask; encoding skips any element
 * equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileRoleCategoryDtoSerializer implements GeneratedSerializer {
    public static final ProfileRoleCategoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRoleCategoryDtoSerializer profileRoleCategoryDtoSerializer = new ProfileRoleCategoryDtoSerializer();
        INSTANCE = profileRoleCategoryDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleCategoryDto", profileRoleCategoryDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        pluginGeneratedSerialDescriptor.addElement("category_order", true);
        pluginGeneratedSerialDescriptor.addElement("roles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProfileRoleCategoryDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices: two strings, an int, then the roles
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProfileRoleCategoryDto.childSerializers;
        // i records which elements were read, one bit per index; e.g. input with only
        // category_name and roles gives 2 | 8 = 10. i2 starts at 0 and list at null for absent
        // elements.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        List list = null;
        int i2 = 0;
        while (z) {
            int x = beginStructure.decodeElementIndex(descriptor2);
            if (x != -1) {
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            if (x != 3) {
                                // Any index other than -1 (the library's DECODE_DONE, end of
                                // object) and 0 to 3 goes to
                                // SerializationErrors.throwUnknownIndex.
                                SerializationErrors.throwUnknownIndex(x);
                                return null;
                            }
                            list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list);
                            i |= 8;
                        } else {
                            i2 = beginStructure.decodeIntElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    // str2 holds category_id (index 0) and str holds category_name (index 1); the
                    // constructor call below passes str2 before str to keep index order.
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ProfileRoleCategoryDto(i, str2, str, i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRoleCategoryDto profileRoleCategoryDto = (ProfileRoleCategoryDto) obj;
        profileRoleCategoryDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProfileRoleCategoryDto.childSerializers;
        // Default-valued elements are omitted unless shouldEncodeElementDefault says otherwise: an
        // empty categoryId or categoryName, a categoryOrder of 0, and a roles list equal to
        // EmptyList, which any empty List is under List.equals. E.g. categoryId "x" with every
        // other field at its default writes only category_id.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(profileRoleCategoryDto.categoryId, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, profileRoleCategoryDto.categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(profileRoleCategoryDto.categoryName, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, profileRoleCategoryDto.categoryName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || profileRoleCategoryDto.categoryOrder != 0) {
            beginStructure.encodeIntElement(descriptor2, 2, profileRoleCategoryDto.categoryOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(profileRoleCategoryDto.roles, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), profileRoleCategoryDto.roles);
        }
        beginStructure.endStructure(descriptor2);
    }
}
