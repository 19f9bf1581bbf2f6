/*
 * Turns UpdateProfileRequestDto into a format and back again with kotlinx.serialization. The eight
 * elements are all optional and nullable: four strings, three lists and a nested basic-info
 * object. One static descriptor fixes the element names and their indices 0 to 7, which
 * deserialize, serialize and childSerializers all share. deserialize records which elements
 * appeared in a bit mask that it passes to the DTO constructor. serialize writes an element
 * whenever its value is non-null or the format asks for defaults. The list elements use
 * serializers taken lazily from the DTO's childSerializers array at indices 4 to 6.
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

public final class UpdateProfileRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in order, so INSTANCE already exists when the block below passes it
     * to the descriptor.
     */
    public static final UpdateProfileRequestDtoSerializer INSTANCE = new UpdateProfileRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must match the elements added below. Their order sets the indices, so
        // reordering them would mix up fields in existing data.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateProfileRequestDto", INSTANCE, 8);
        // The true argument marks each element as optional, so input without it still decodes.
        serialDesc.addElement("avatar", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("bio", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("contacts", true);
        serialDesc.addElement("gridItems", true);
        serialDesc.addElement("gridItemsLarge", true);
        serialDesc.addElement("basicInfo", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = UpdateProfileRequestDto.childSerializers;
        boolean decoding = true;
        // Bit i is set when element i is read. For example, input with only avatar and bio gives 1
        // | 4 = 5.
        int bitMask = 0;
        String avatar = null;
        String name = null;
        String bio = null;
        String description = null;
        List contacts = null;
        List gridItems = null;
        List gridItemsLarge = null;
        UpdateBasicInfoRequestDto basicInfo = null;
        // decodeElementIndex returns element indices in whatever order the input holds them, until
        // DECODE_DONE. A repeated index decodes again and overwrites the earlier value.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE /*-1*/:
                    decoding = false;
                    break;
                case 0:
                    // The last argument passes the value decoded so far as the previous value.
                    avatar = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
                    bitMask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    bitMask |= 2;
                    break;
                case 2:
                    bio = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bio);
                    bitMask |= 4;
                    break;
                case 3:
                    description = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    bitMask |= 8;
                    break;
                case 4:
                    // The lazy entry is resolved on first use and reused after that.
                    contacts = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), contacts);
                    bitMask |= 16;
                    break;
                case 5:
                    gridItems = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), gridItems);
                    bitMask |= 32;
                    break;
                case 6:
                    gridItemsLarge = (List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), gridItemsLarge);
                    bitMask |= 64;
                    break;
                case 7:
                    basicInfo = (UpdateBasicInfoRequestDto) input.decodeNullableSerializableElement(desc, 7, UpdateBasicInfoRequestDtoSerializer.INSTANCE, basicInfo);
                    bitMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through SerializationErrors; no DTO is
                    // built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE, so the structure is closed once all elements
        // are read.
        input.endStructure(desc);
        // Elements that never appeared stay null, and their bits stay clear in bitMask.
        return new UpdateProfileRequestDto(bitMask, avatar, name, bio, description, contacts, gridItems, gridItemsLarge, basicInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Reads all fields into locals before the structure is opened.
        UpdateProfileRequestDto self = (UpdateProfileRequestDto) obj;
        UpdateBasicInfoRequestDto basicInfo = self.basicInfo;
        List gridItemsLarge = self.gridItemsLarge;
        List gridItems = self.gridItems;
        List contacts = self.contacts;
        String description = self.description;
        String bio = self.bio;
        String name = self.name;
        String avatar = self.avatar;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = UpdateProfileRequestDto.childSerializers;
        // A non-null field is always written. A null field is written only when output.shouldEncodeElementDefault(desc, 0) is
        // true. The same rule applies to all eight elements.
        if (output.shouldEncodeElementDefault(desc, 0) || avatar != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || bio != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bio);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || description != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || contacts != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), contacts);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || gridItems != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), gridItems);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || gridItemsLarge != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), gridItemsLarge);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || basicInfo != null) {
            output.encodeNullableSerializableElement(desc, 7, UpdateBasicInfoRequestDtoSerializer.INSTANCE, basicInfo);
        }
        // Closes the structure after all eight checks, however many elements were written.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdateProfileRequestDto.childSerializers;
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(UpdateBasicInfoRequestDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
