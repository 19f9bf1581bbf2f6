/*
 * Encodes and decodes FriendCategoryPageDto as a five-element structure: categoryKey, total, page,
 * pageSize and items at indices 0 to 4. The static block creates the single shared instance and a
 * descriptor whose element order fixes those indices, and serialize, deserialize and
 * childSerializers all address fields by them. Each method reads the items serializer lazily from
 * slot 4 of FriendCategoryPageDto.childSerializers, while the other fields use built-in string and
 * int serializers.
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

/**
 * Serializer for [FriendCategoryPageDto].
 */
public final class FriendCategoryPageDtoSerializer implements GeneratedSerializer {
    public static final FriendCategoryPageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendCategoryPageDto self = (FriendCategoryPageDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        
        // Only slot 4 is read, because items is the one element without a built-in serializer.
        Lazy[] childSerializers = FriendCategoryPageDto.childSerializers;
        // Handle categoryKey field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.categoryKey, "")) {
            output.encodeStringElement(serialDesc, 0, self.categoryKey);
        }
        // Handle total field
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.total != 0) {
            output.encodeIntElement(serialDesc, 1, self.total);
        }
        // Handle page field
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.page != 1) {
            output.encodeIntElement(serialDesc, 2, self.page);
        }
        // Handle pageSize field
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.pageSize != 20) {
            output.encodeIntElement(serialDesc, 3, self.pageSize);
        }
        // Handle items field
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.items);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = FriendCategoryPageDto.childSerializers;
        
        boolean shouldContinue = true;
        // Bits 1, 2, 4, 8 and 16 record which of the five fields arrived. Input with only page and
        // items gives mask 20, leaving fieldCategoryKey null and the ints at 0.
        int fieldCount = 0;
        String fieldCategoryKey = null;
        int fieldTotal = 0;
        int fieldPage = 0;
        int fieldPageSize = 0;
        List fieldItems = null;
        
        while (shouldContinue) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                // -1 from decodeElementIndex means no elements remain.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    fieldCategoryKey = input.decodeStringElement(serialDesc, 0);
                    fieldCount |= 1;
                    break;
                case 1:
                    fieldTotal = input.decodeIntElement(serialDesc, 1);
                    fieldCount |= 2;
                    break;
                case 2:
                    fieldPage = input.decodeIntElement(serialDesc, 2);
                    fieldCount |= 4;
                    break;
                case 3:
                    fieldPageSize = input.decodeIntElement(serialDesc, 3);
                    fieldCount |= 8;
                    break;
                case 4:
                    // The items decoded so far are passed back as the previous value, so a
                    // repeated items element is decoded with the earlier list in hand.
                    fieldItems = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), fieldItems);
                    fieldCount |= 16;
                    break;
                // An index outside 0 to 4 goes to SerializationErrors.throwUnknownField; null is
                // returned if that call comes back.
                default:
                    SerializationErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The presence mask is passed to the constructor along with the decoded values, so it can
        // tell an absent field from one decoded as null or 0.
        return new FriendCategoryPageDto(fieldCount, fieldCategoryKey, fieldTotal, fieldPage, fieldPageSize, fieldItems);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string, three ints, then the lazily resolved items
        // serializer.
        Lazy[] serializers = FriendCategoryPageDto.childSerializers;
        // Return serializers for all fields
        StringSerializer stringSer = StringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[]{
            stringSer,
            intSer,
            intSer,
            intSer,
            (KSerializer) serializers[4].getValue()
        };
    }

    static {
        FriendCategoryPageDtoSerializer serializer = new FriendCategoryPageDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.sydador.bonjour.core.network.dto.FriendCategoryPageDto", 
            (GeneratedSerializer) serializer, 
            5
        );
        // Every element is added as optional, which matches the defaults that serialize may leave
        // out.
        desc.addElement("categoryKey", true);
        desc.addElement("total", true);
        desc.addElement("page", true);
        desc.addElement("pageSize", true);
        desc.addElement("items", true);
        descriptor = desc;
    }
}
