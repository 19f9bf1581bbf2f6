/*
 * Reads and writes LocationDefinitionEntryDto as a structure with three optional elements. Name is
 * a string, children uses the lazily built serializer in slot 1 of
 * LocationDefinitionEntryDto.lazySerializers, and area_code is a nullable JsonPrimitive. Decoding
 * records in a bit mask which elements appeared and leaves defaults to the mask constructor.
 * Encoding skips elements still at their default unless the encoder asks for defaults.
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
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDefinitionEntryDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below also refers to it.
     */
    public static final LocationDefinitionEntryDtoSerializer INSTANCE = new LocationDefinitionEntryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order: name 0, children 1, area_code 2. The true flag
        // marks each one optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.LocationDefinitionEntryDto", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("children", true);
        serialDescriptor.addElement("area_code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LocationDefinitionEntryDto.lazySerializers;
        String name = null;
        boolean running = true;
        int mask = 0;
        JsonPrimitive areaCode = null;
        List children = null;
        while (running) {
            // Loops until the decoder returns -1. Elements may come in any order and each sets its
            // own bit, so input holding only name and area_code ends with mask 5 and children
            // still null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                children = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), children);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index beyond 2 ends decoding with an unknown-field error instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                areaCode = (JsonPrimitive) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonPrimitiveSerializer.INSTANCE, areaCode);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LocationDefinitionEntryDto(mask, name, children, areaCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationDefinitionEntryDto entry = (LocationDefinitionEntryDto) value;
        JsonPrimitive areaCode = entry.areaCode;
        List children = entry.children;
        String name = entry.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LocationDefinitionEntryDto.lazySerializers;
        // Fields still holding their default value are written only when D(...) asks for it
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        }
        // Children count as default only when equal to the empty list, so a non-empty list is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(children, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), children);
        }
        // A null areaCode counts as default; a present one is written through the nullable encoder
        // call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || areaCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonPrimitiveSerializer.INSTANCE, areaCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor index order; the third is wrapped as
     * nullable to match the nullable area_code.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LocationDefinitionEntryDto.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(JsonPrimitiveSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
