/*
 * Serializes and deserializes CommunityHistoryPageDto as a three-element structure: a list of
 * items, an int next_offset and a boolean has_more. The descriptor built in the static block names
 * these elements and marks each one optional. childSerializers, decoding and encoding all use
 * indices 0, 1 and 2 for them, in that order. The list serializer comes lazily from
 * CommunityHistoryPageDto.serializers[0]. Decoding records which elements arrived in a bit mask
 * that goes to the DTO constructor. Encoding leaves out values equal to their defaults unless the
 * format asks for them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityHistoryPageDtoSerializer implements GeneratedSerializer {
    public static final CommunityHistoryPageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the list serializer first, then
        // IntSerializer for next_offset, then BooleanSerializer for has_more.
        return new KSerializer[]{(KSerializer) CommunityHistoryPageDto.serializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunityHistoryPageDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        Lazy[] lazyArr = CommunityHistoryPageDto.serializers;

        boolean reading = true;
        // Bit 1 marks items, 2 marks next_offset and 4 marks has_more. For input holding only
        // has_more:true, the DTO gets mask 4, a null list and offset 0.
        int seenMask = 0;
        boolean hasMore = false;
        int nextOffset = 0;
        List list = null;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            // Any index outside 0..2 goes to the unknown-field handler, and null
                            // is returned only if that call comes back.
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                    } else {
                        nextOffset = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is decoded against it.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializer, list);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CommunityHistoryPageDto(seenMask, list, nextOffset, hasMore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        boolean z = true;
        CommunityHistoryPageDto dto = (CommunityHistoryPageDto) value;
        dto.getClass();
        boolean hasMoreValue = dto.hasMore;
        int nextOffset = dto.nextOffset;
        List items = dto.items;
        SerialDescriptor descriptor = CommunityHistoryPageDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] lazyArr = CommunityHistoryPageDto.serializers;
        // Default values are only written when the format asks for them.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            z = false;
        }

        // Example: with a format that skips defaults, a DTO with an empty items list, nextOffset
        // 20 and hasMore false writes only next_offset=20.
        if (z) {
            KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
            compositeEncoder.encodeSerializableElement(descriptor, 0, kSerializer, items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || nextOffset != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, nextOffset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || hasMoreValue) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, hasMoreValue);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        CommunityHistoryPageDtoSerializer obj = new CommunityHistoryPageDtoSerializer();
        INSTANCE = obj;
        // The descriptor carries the DTO's serial name, this serializer and an element count of 3,
        // matching the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityHistoryPageDto", obj, 3);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes, and those fields keep their local defaults.
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("next_offset", true);
        generatedDescriptor.addElement("has_more", true);
        descriptor = generatedDescriptor;
    }
}
