/*
 * Serializer for RegionDto with five optional elements: four nullable strings and a nullable JSON
 * primitive stored under the serial name area_code. deserialize takes elements in whatever order
 * the decoder reports them, records a bit for each one found and hands that mask to the RegionDto
 * constructor. serialize writes only the non-null elements unless the encoder asks for defaults.
 * INSTANCE and the shared descriptor are built together in the static block, and childSerializers
 * must list serializers in the descriptor's index order.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class RegionDtoSerializer implements GeneratedSerializer {
    public static final RegionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor is constructed with the serializer
        // itself.
        RegionDtoSerializer regionDtoSerializer = new RegionDtoSerializer();
        INSTANCE = regionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.RegionDto", regionDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("countryName", true);
        pluginGeneratedSerialDescriptor.addElement("provinceName", true);
        pluginGeneratedSerialDescriptor.addElement("cityName", true);
        pluginGeneratedSerialDescriptor.addElement("districtName", true);
        // Each addElement passes true, marking the element optional, so the input may leave any of
        // them out. The indexes 0 to 4 follow this call order and are what deserialize and
        // serialize switch on; only the last name is snake_case, while its field is areaCode.
        pluginGeneratedSerialDescriptor.addElement("area_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit 1 countryName, 2 provinceName, 4 cityName, 8 districtName, 16
        // area_code. Input holding only cityName and area_code gives 4 | 16 = 20.
        int i = 0;
        boolean reading = true;
        String countryName = null;
        JsonElement areaCode = null;
        String provinceName = null;
        String cityName = null;
        String districtName = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    countryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryName);
                    i |= 1;
                } else if (index == 1) {
                    provinceName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provinceName);
                    i |= 2;
                } else if (index == 2) {
                    cityName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cityName);
                    i |= 4;
                } else if (index == 3) {
                    districtName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, districtName);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // An index the descriptor does not define goes to throwUnknownIndex; the
                        // return null after it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // Read with JsonPrimitiveSerializer but kept typed as JsonElement; serialize
                    // casts it back to JsonPrimitive.
                    areaCode = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonPrimitiveSerializer.INSTANCE, areaCode);
                    i |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure runs before construction; RegionDto receives the mask first, then areaCode
        // ahead of the four names.
        return new RegionDto(i, areaCode, countryName, provinceName, cityName, districtName);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: four nullable string serializers, then the
        // nullable JSON primitive serializer for area_code.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonPrimitiveSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RegionDto regionDto = (RegionDto) obj;
        JsonElement areaCode = regionDto.areaCode;
        String districtName = regionDto.districtName;
        String cityName = regionDto.cityName;
        String provinceName = regionDto.provinceName;
        String countryName = regionDto.countryName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants defaults encoded or when its value is
        // non-null; otherwise a null element is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || countryName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || provinceName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provinceName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cityName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cityName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || districtName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, districtName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || areaCode != null) {
            // The cast needs areaCode to be a JsonPrimitive or null; any other JsonElement throws
            // ClassCastException here.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) areaCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
