/*
 * Serializes RecommendationPlacementDto as five named elements: should_show (boolean),
 * after_post_index and visible_count (ints), and title and subtitle (strings). deserialize reads
 * whatever elements the decoder reports, records each one seen as a bit in a presence mask, and
 * passes the mask to the DTO constructor. serialize writes an element only when its value differs
 * from false, 0 or "", or when the encoder asks for defaults to be written. One descriptor, built
 * when the class loads, is shared by every operation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationPlacementDtoSerializer implements GeneratedSerializer {
    /**
     * This single instance is also passed to the descriptor as its owning serializer.
     */
    public static final RecommendationPlacementDtoSerializer serializer = new RecommendationPlacementDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count. Each addElement call with true marks that element optional,
        // so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.RecommendationPlacementDto", serializer, 5);
        generatedSerialDescriptor.addElement("should_show", true);
        generatedSerialDescriptor.addElement("after_post_index", true);
        generatedSerialDescriptor.addElement("visible_count", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subtitle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: 0 is a boolean, 1 and 2 are ints, and
        // 3 and 4 are strings.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[4] = serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendationPlacementDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bits in the mask are 1 should_show, 2 after_post_index, 4 visible_count, 8 title and 16
        // subtitle. For example, input holding only visible_count and title gives 4|8 = 12, and
        // the other fields keep the zero or null values set below.
        int mask = 0;
        int afterPostIndex = 0;
        int visibleCount = 0;
        boolean shouldShow = false;
        String title = null;
        String subtitle = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    shouldShow = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    afterPostIndex = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    visibleCount = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                // An index outside 0 to 4 is passed to SerializationErrors.unknownField, and
                // deserialize returns null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the element indices: mask,
        // afterPostIndex, visibleCount, title, subtitle, shouldShow. Keep both orders in step.
        return new RecommendationPlacementDto(mask, afterPostIndex, visibleCount, title, subtitle, shouldShow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecommendationPlacementDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationPlacementDto dto = (RecommendationPlacementDto) value;
        String subtitle = dto.subtitle;
        String title = dto.title;
        int visibleCount = dto.visibleCount;
        int afterPostIndex = dto.afterPostIndex;
        boolean shouldShow = dto.shouldShow;
        SerialDescriptor descriptor = RecommendationPlacementDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With defaults not requested, shouldShow false and afterPostIndex 2 write only
        // after_post_index. Each element below follows the same test against its own default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || shouldShow) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, shouldShow);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || afterPostIndex != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, afterPostIndex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || visibleCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, visibleCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(subtitle, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, subtitle);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
