/*
 * Reads and writes CategorySuggestionResultDto, the answer to a post category suggestion request,
 * with kotlinx.serialization. A seven-element descriptor, built when the class loads, names the
 * wire keys in snake case. deserialize fills locals from whatever elements the decoder reports,
 * tracks them in a bit mask and passes the mask with the values to the DTO's constructor.
 * serialize always writes draft_id, selection_revision and status, and writes the four nullable
 * elements only when set or when the format encodes defaults. descriptor() returns the same
 * descriptor under a second name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CategorySuggestionResultDto: elements draft_id, request_id, selection_revision, status, category_key, suggestion_id, error_code (draft_id, selection_revision, status required).
 */
public final class CategorySuggestionResultDtoSerializers implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor constructor
     * receives it; static initialisers run in text order.
     */
    public static final CategorySuggestionResultDtoSerializers INSTANCE = new CategorySuggestionResultDtoSerializers();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CategorySuggestionResultDto", INSTANCE, 7);
        // The false flags mark draft_id, selection_revision and status as required; the order of
        // these calls fixes the indexes 0 to 6 used below.
        generated.addElement("draft_id", false);
        generated.addElement("request_id", true);
        generated.addElement("selection_revision", false);
        generated.addElement("status", false);
        generated.addElement("category_key", true);
        generated.addElement("suggestion_id", true);
        generated.addElement("error_code", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name the DTO's missing-field check calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element in index order: selection_revision is a long, and the four
        // optional strings are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits follow the element indexes, from 1 for draft_id up to 64 for error_code. A reply
        // with draft_id, selection_revision, status and category_key gives 1+4+8+16 = 29, and the
        // required set alone gives 13.
        int seen = 0;
        String draftId = null;
        String requestId = null;
        // These defaults stand only if the element never arrives; the mask tells the constructor
        // which values were really read.
        long selectionRevision = 0L;
        String status = null;
        String categoryKey = null;
        String suggestionId = null;
        String errorCode = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the object's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    draftId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local goes in as the previous value, so a repeated key is
                    // decoded against the earlier one.
                    requestId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requestId);
                    seen |= 2;
                    break;
                case 2:
                    selectionRevision = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    categoryKey = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, categoryKey);
                    seen |= 16;
                    break;
                case 5:
                    suggestionId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, suggestionId);
                    seen |= 32;
                    break;
                case 6:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorCode);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to SerializationErrors.throwUnknownIndex
                    // rather than stored.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CategorySuggestionResultDto(seen, draftId, requestId, selectionRevision, status, categoryKey, suggestionId, errorCode);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CategorySuggestionResultDto value = (CategorySuggestionResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.draftId);
        // A null request_id is skipped unless the format encodes defaults, so the key is left out
        // rather than written as null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.requestId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.requestId);
        }
        // Written every time because the element is required; a zero revision still appears in the
        // output.
        output.encodeLongElement(desc, 2, value.selectionRevision);
        output.encodeStringElement(desc, 3, value.status);
        if (output.shouldEncodeElementDefault(desc, 4) || value.categoryKey != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.categoryKey);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.suggestionId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.suggestionId);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.errorCode);
        }
        output.endStructure(desc);
    }
}
