/*
 * Converts ProfileDto to and from kotlinx.serialization encoders as a 13-element structure. A
 * single shared descriptor, built once when the class loads, fixes each element's name and index.
 * deserialize, serialize and childSerializers all address elements by those same indices, so they
 * must change together with the descriptor. Decoding collects values into locals and records which
 * indices arrived in a bitmask that is passed to the ProfileDto constructor. Encoding skips any
 * element still at its default unless the encoder asks for defaults, and the list elements 8 to 10
 * take their serializers from the lazily created array ProfileDto.serializers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published first because the descriptor constructor takes it
        // as its generator.
        ProfileDtoSerializer instance = new ProfileDtoSerializer();
        INSTANCE = instance;
        // Every element is registered as optional with the true flag, so input missing any key
        // still decodes; the order of the addElement calls defines the indices 0 to 12 used
        // everywhere below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileDto", instance, 13);
        desc.addElement("_id", true);
        desc.addElement("avatar", true);
        desc.addElement("name", true);
        desc.addElement("bio", true);
        desc.addElement("description", true);
        desc.addElement("profile_link", true);
        desc.addElement("user_link", true);
        desc.addElement("basicInfo", true);
        desc.addElement("contacts", true);
        desc.addElement("gridItems", true);
        desc.addElement("gridItemsLarge", true);
        desc.addElement("stats", true);
        desc.addElement("user_state", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Only slots 8, 9 and 10 of this array are read here, each holding the serializer for one
        // list element.
        Lazy[] lazys = ProfileDto.serializers;
        int reading = 1;
        // bit n is set once element n has been read
        int decoded = 0;
        String id = null;
        String avatar = null;
        String name = null;
        String bio = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        ProfileStatsDto stats = null;
        String description = null;
        String profileLink = null;
        String userLink = null;
        String userState = null;
        BasicInfoDto basicInfoDto = null;
        // Loops until decodeElementIndex returns -1, the end marker; elements may arrive in any
        // order, and an absent element leaves its local at null and its bit clear.
        while (reading != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The nullable elements 0, 5, 6, 7, 11 and 12 use
                    // decodeNullableSerializableElement, and the current local is passed as the
                    // previous value, so a repeated key is read with the earlier result available
                    // to the decoder.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // For input that holds only _id and name, decoded ends as 1 | 4 = 5.
                    decoded |= 1;
                    break;
                case 1:
                    // Elements 1 to 4 are read with decodeStringElement as non-null strings,
                    // unlike the nullable elements around them.
                    avatar = compositeDecoder.decodeStringElement(desc, 1);
                    decoded |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(desc, 2);
                    decoded |= 4;
                    break;
                case 3:
                    bio = compositeDecoder.decodeStringElement(desc, 3);
                    decoded |= 8;
                    break;
                case 4:
                    description = compositeDecoder.decodeStringElement(desc, 4);
                    decoded |= 16;
                    break;
                case 5:
                    profileLink = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profileLink);
                    decoded |= 32;
                    break;
                case 6:
                    userLink = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, userLink);
                    decoded |= 64;
                    break;
                case 7:
                    basicInfoDto = (BasicInfoDto) compositeDecoder.decodeNullableSerializableElement(desc, 7, BasicInfoDtoSerializer.INSTANCE, basicInfoDto);
                    decoded |= 128;
                    break;
                case 8:
                    // Element 8 (contacts) is stored in list3, 9 (gridItems) in list2 and 10
                    // (gridItemsLarge) in list; the constructor call below depends on this crossed
                    // naming.
                    list3 = (List) compositeDecoder.decodeSerializableElement(desc, 8, (KSerializer) lazys[8].getValue(), list3);
                    decoded |= 256;
                    break;
                case 9:
                    list2 = (List) compositeDecoder.decodeSerializableElement(desc, 9, (KSerializer) lazys[9].getValue(), list2);
                    decoded |= 512;
                    break;
                case 10:
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 10, (KSerializer) lazys[10].getValue(), list);
                    decoded |= 1024;
                    break;
                case 11:
                    stats = (ProfileStatsDto) compositeDecoder.decodeNullableSerializableElement(desc, 11, ProfileStatsDtoSerializer.INSTANCE, stats);
                    decoded |= 2048;
                    break;
                case 12:
                    userState = (String) compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, userState);
                    decoded |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is reported through throwUnknownIndex; the return
                    // null ends the method if that call comes back.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, so the whole structure is consumed before
        // the object is built.
        compositeDecoder.endStructure(desc);
        // Arguments follow descriptor order: the bitmask first, then elements 0 to 12, with list3,
        // list2 and list supplying contacts, gridItems and gridItemsLarge.
        return new ProfileDto(decoded, id, avatar, name, bio, description, profileLink, userLink, basicInfoDto, list3, list2, list, stats, userState);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDto accountSettings = (ProfileDto) obj;
        // getClass() dereferences the argument, so a null object fails with a NullPointerException
        // before anything is written.
        accountSettings.getClass();
        String id = accountSettings.id;
        String avatar = accountSettings.avatar;
        String name = accountSettings.name;
        String bio = accountSettings.bio;
        String description = accountSettings.description;
        String profileLink = accountSettings.profileLink;
        String userLink = accountSettings.userLink;
        BasicInfoDto basicInfo = accountSettings.basicInfo;
        List contacts = accountSettings.contacts;
        List gridItems = accountSettings.gridItems;
        List gridItemsLarge = accountSettings.gridItemsLarge;
        ProfileStatsDto stats = accountSettings.stats;
        String userState = accountSettings.userState;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] lazys = ProfileDto.serializers;
        // elements equal to their defaults are skipped unless defaults are encoded
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        // A nullable element is skipped when it is null; for example, a null id with defaults off
        // writes no _id key.
        if (shouldEncode || id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        // String elements 1 to 4 treat "" as the default: a name of "" is omitted, and any other
        // name is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(avatar, "")) {
            compositeEncoder.encodeStringElement(desc, 1, avatar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(desc, 2, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(bio, "")) {
            compositeEncoder.encodeStringElement(desc, 3, bio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(description, "")) {
            compositeEncoder.encodeStringElement(desc, 4, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || profileLink != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profileLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || userLink != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, userLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || basicInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, BasicInfoDtoSerializer.INSTANCE, basicInfo);
        }
        boolean shouldEncodeContacts = compositeEncoder.shouldEncodeElementDefault(desc, 8);
        // This one default value serves as the comparison for all three list elements 8, 9 and 10.
        EmptyList defaultValue = EmptyList.INSTANCE;
        // areEqual delegates to equals, and Java list equality makes any empty list equal to
        // EmptyList, so an empty contacts list of any implementation is omitted.
        if (shouldEncodeContacts || !Intrinsics.areEqual(contacts, defaultValue)) {
            compositeEncoder.encodeSerializableElement(desc, 8, (KSerializer) lazys[8].getValue(), contacts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(gridItems, defaultValue)) {
            compositeEncoder.encodeSerializableElement(desc, 9, (KSerializer) lazys[9].getValue(), gridItems);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(gridItemsLarge, defaultValue)) {
            compositeEncoder.encodeSerializableElement(desc, 10, (KSerializer) lazys[10].getValue(), gridItemsLarge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || stats != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, ProfileStatsDtoSerializer.INSTANCE, stats);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || userState != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, userState);
        }
        // Closes the structure opened by beginStructure; every element write must happen between
        // the two calls.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazys = ProfileDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in element index order; the elements decoded with nullable calls are wrapped
        // with getNullable, while elements 1 to 4 and the three lists are not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BasicInfoDtoSerializer.INSTANCE), (KSerializer) lazys[8].getValue(), (KSerializer) lazys[9].getValue(), (KSerializer) lazys[10].getValue(), BuiltinSerializersKt.getNullable(ProfileStatsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static initializer, so every caller shares the
        // same instance.
        return descriptor;
    }
}
