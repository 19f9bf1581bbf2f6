/*
 * Serializes a request object whose single required element is an items list. Both directions take
 * that list's serializer from slot 0 of the DTO's lazy $childSerializers array. deserialize loops
 * over element indices until the decoder reports the end, then builds the DTO with a mask of which
 * elements were read.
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

public final class CommunityItemsBatchRequestDtoSerializer implements GeneratedSerializer {
    public static final CommunityItemsBatchRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunityItemsBatchRequestDtoSerializer communityItemsBatchRequestDtoSerializer = new CommunityItemsBatchRequestDtoSerializer();
        INSTANCE = communityItemsBatchRequestDtoSerializer;
        // One element slot, filled below by items as index 0 and marked not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityItemsBatchRequestDto", communityItemsBatchRequestDtoSerializer, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = CommunityItemsBatchRequestDto.$childSerializers;
        // getValue builds the element serializer on first use rather than when this class loads.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = CommunityItemsBatchRequestDto.$childSerializers;
        boolean z = true;
        int i = 0;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index besides 0 is passed to throwUnknownField.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The earlier list is passed as the previous value in case items appears twice;
                // setting i to 1 sets bit 0 of the mask, recording that items was read.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        list = list2;
        // If items never appeared, i stays 0 and list is null; the DTO constructor receives both
        // and handles the missing field.
        return new CommunityItemsBatchRequestDto(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        CommunityItemsBatchRequestDto value = (CommunityItemsBatchRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // items is always written, with no check against a default.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CommunityItemsBatchRequestDto.$childSerializers[0].getValue(), value.items);
        beginStructure.endStructure(serialDescriptor);
    }
}
