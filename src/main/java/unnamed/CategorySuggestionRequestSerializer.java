/*
 * Describes and converts one category-suggestion request object for kotlinx.serialization, with
 * three string elements and one long element. The static block builds the element descriptor once.
 * deserialize reads elements in whatever order the decoder yields them and records each one it
 * reads in a bit mask. It passes that mask, with the values, to the CategorySuggestionRequestDto
 * constructor. serialize writes the four fields back in descriptor order, and childSerializers
 * gives the matching element serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategorySuggestionRequestSerializer implements GeneratedSerializer {
    public static final CategorySuggestionRequestSerializer INSTANCE = new CategorySuggestionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices 0 to 3 that deserialize,
        // serialize and childSerializers all rely on. Passing false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CategorySuggestionRequestDto", INSTANCE, 4);
        generatedDescriptor.addElement("draft_id", false);
        generatedDescriptor.addElement("request_id", false);
        generatedDescriptor.addElement("snapshot_text", false);
        generatedDescriptor.addElement("selection_revision", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CategorySuggestionRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets one bit: draft_id 1, request_id 2, snapshot_text 4 and
        // selection_revision 8. For example, a payload without selection_revision ends with a mask
        // of 7, and the revision stays 0.
        int presentMask = 0;
        String draftId = null;
        String requestId = null;
        String snapshotText = null;
        long selectionRevision = 0L;
        boolean reading = true;
        while(reading) {
            // The decoder may return indices in any order, so the loop keeps running until it gets
            // -1, which is CompositeDecoder.DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    draftId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                }
                case 2: {
                    snapshotText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                }
                case 3: {
                    selectionRevision = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                }
                default: {
                    // An index outside 0 to 3 is handed to the shared unknown-field handler.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the long revision, then the three strings, because that is the
        // order the DTO constructor takes.
        return new CategorySuggestionRequestDto(presentMask, selectionRevision, draftId, requestId, snapshotText);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CategorySuggestionRequestDto categorySuggestionRequestDto = (CategorySuggestionRequestDto)value;
        // Calling getClass on the cast value throws NullPointerException for a null value before
        // any structure is started.
        categorySuggestionRequestDto.getClass();
        SerialDescriptor serialDescriptor = CategorySuggestionRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are always written in index order, and none are skipped as defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, categorySuggestionRequestDto.draftId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, categorySuggestionRequestDto.requestId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, categorySuggestionRequestDto.snapshotText);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, categorySuggestionRequestDto.selectionRevision);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CategorySuggestionRequestSerializer.descriptor;
    }
}
