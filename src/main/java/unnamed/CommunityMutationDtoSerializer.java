/*
 * Kotlinx serializer for CommunityMutationDto with two elements: the required item at index 0,
 * encoded by CommunityItemDtoSerializer, and the optional, nullable recommend_action at index 1.
 * deserialize reads elements in whatever order the decoder reports them and records in a bitmask
 * which ones arrived. serialize always writes item and writes recommend_action only when needed.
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

public final class CommunityMutationDtoSerializer implements GeneratedSerializer {
    public static final CommunityMutationDtoSerializer INSTANCE = new CommunityMutationDtoSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CommunityItemDto item = null;
        String recommendAction = null;
        boolean decode = true;
        // Value 1 marks item as read and value 2 marks recommend_action; the mask goes to the DTO
        // constructor together with the values.
        int mask = 0;
        while (decode) {
            int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        // Any index other than 0 or 1 is reported through
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(decodeIndex);
                        return null;
                    } else {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        recommendAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recommendAction);
                        mask |= 2;
                    }
                } else {
                    item = (CommunityItemDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, CommunityItemDtoSerializer.INSTANCE, item);
                    mask |= 1;
                }
            } else decode = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new CommunityMutationDto(mask, item, recommendAction);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityMutationDto self = (CommunityMutationDto) value;
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CommunityItemDtoSerializer serializer = CommunityItemDtoSerializer.INSTANCE;
        CommunityItemDto item = self.item;
        String recommendAction = self.recommendAction;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, serializer, item);
        // recommend_action is skipped when it is null and the format does not ask for defaults;
        // for example, an item with a null action under default settings writes only item.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) && recommendAction == null) {
           beginStructure.endStructure(serialDescriptor);
           return;
        }
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recommendAction);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and index 1 is wrapped as nullable.
        return new KSerializer[]{CommunityItemDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sydador.bonjour.core.network.dto.CommunityMutationDto",
                INSTANCE,
                2
        );
        // The second argument marks an element optional: item must be present, while
        // recommend_action may be absent.
        serialDescriptor.addElement("item", false);
        serialDescriptor.addElement("recommend_action", true);
        descriptor = serialDescriptor;
    }
}
