/*
 * Converts BasicInfoDto to and from the kotlinx.serialization format through one descriptor of
 * eight optional elements built in the static block. deserialize takes elements in whatever order
 * the decoder reports their indices and sets one bit per seen index in seenMask. It then passes
 * that mask and the decoded values to the BasicInfoDto constructor. serialize leaves out each
 * element that holds its empty value (null, or false for isOfficial) unless the encoder asks for
 * defaults. Indices 0 to 7 must mean the same element in the descriptor, childSerializers, the
 * decode switch and the encode chain.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class BasicInfoDtoSerializer implements GeneratedSerializer {
    public static final BasicInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BasicInfoDtoSerializer basicInfoDtoSerializer = new BasicInfoDtoSerializer();
        INSTANCE = basicInfoDtoSerializer;
        // The descriptor gets this serializer and an element count of 8. Each addElement passes
        // true, marking the element optional, so a missing key does not fail decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.BasicInfoDto", basicInfoDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("current_doing", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("isOfficial", true);
        pluginGeneratedSerialDescriptor.addElement("officialName", true);
        pluginGeneratedSerialDescriptor.addElement("skill", true);
        pluginGeneratedSerialDescriptor.addElement("personalCredit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow descriptor index order. Each element is nullable except index 4,
        // isOfficial, which uses the plain boolean serializer. Region uses RegionDtoSerializer and
        // personalCredit the JSON object serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RegionDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String currentDoing = null;
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, input with only role and isOfficial
        // gives 2 | 16 = 18.
        int seenMask = 0;
        boolean isOfficial = false;
        String role = null;
        String gender = null;
        RegionDto regionDto = null;
        String officialName = null;
        String skill = null;
        JsonObject personalCredit = null;
        // The loop ends when decodeElementIndex returns -1, the library's marker for no more
        // elements in the structure.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value held so far is passed back as the previous value, so a repeated
                    // key is decoded again with the earlier result at hand.
                    currentDoing = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentDoing);
                    seenMask |= 1;
                    continue;
                case 1:
                    role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
                    seenMask |= 2;
                    continue;
                case 2:
                    regionDto = (RegionDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, RegionDtoSerializer.INSTANCE, regionDto);
                    seenMask |= 4;
                    continue;
                case 3:
                    gender = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gender);
                    seenMask |= 8;
                    continue;
                case 4:
                    // isOfficial is decoded as a non-null boolean. When the key is absent it stays
                    // false and bit 16 stays clear.
                    isOfficial = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    officialName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, officialName);
                    seenMask |= 32;
                    continue;
                case 6:
                    skill = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skill);
                    seenMask |= 64;
                    continue;
                case 7:
                    personalCredit = (JsonObject) composite.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, personalCredit);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownIndex. The return after it runs
                    // only if that call comes back.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor gets the presence mask first, then the values in descriptor index order.
        return new BasicInfoDto(seenMask, currentDoing, role, regionDto, gender, isOfficial, officialName, skill, personalCredit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicInfoDto basicInfoDto = (BasicInfoDto) value;
        JsonObject personalCredit = basicInfoDto.personalCredit;
        String skill = basicInfoDto.skill;
        String officialName = basicInfoDto.officialName;
        boolean isOfficial = basicInfoDto.isOfficial;
        String gender = basicInfoDto.gender;
        RegionDto regionDto = basicInfoDto.region;
        String role = basicInfoDto.role;
        String currentDoing = basicInfoDto.currentDoing;
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are copied into locals first and then written in index order 0 to 7 between
        // beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants defaults for that index or the value is
        // non-null. A null field is therefore normally absent from the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || currentDoing != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentDoing);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || role != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || regionDto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RegionDtoSerializer.INSTANCE, regionDto);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || gender != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gender);
        }
        // For the boolean, false acts as the empty value: it is written only when true or when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isOfficial) {
            composite.encodeBooleanElement(serialDescriptor, 4, isOfficial);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || officialName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, officialName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || skill != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skill);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || personalCredit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, personalCredit);
        }
        composite.endStructure(serialDescriptor);
    }
}
