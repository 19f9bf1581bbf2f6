/*
 * Turns a PostCategorySuggestionDraft into ten named elements and back with kotlinx.serialization.
 * One static descriptor lists the elements by index, and childSerializers gives each index its
 * value serializer. deserialize reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask. serialize writes the three booleans and
 * selectionRevision every time, but writes the six nullable elements only when they are set or
 * when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PostCategorySuggestionDraft: elements firstIdleConsumed, actualRequestSent, requestId, selectionRevision, requestRevision, mode, categoryKey, suggestionId, status, frozen.
 */
public final class PostCategorySuggestionDraftSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as the serializer that owns it.
     */
    public static final PostCategorySuggestionDraftSerializer INSTANCE = new PostCategorySuggestionDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the ten elements is added with optional set to true, so input may leave any of
        // them out. The order of the addElement calls fixes the index used for each element
        // everywhere below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.PostCategorySuggestionDraft", INSTANCE, 10);
        generated.addElement("firstIdleConsumed", true);
        generated.addElement("actualRequestSent", true);
        generated.addElement("requestId", true);
        generated.addElement("selectionRevision", true);
        generated.addElement("requestRevision", true);
        generated.addElement("mode", true);
        generated.addElement("categoryKey", true);
        generated.addElement("suggestionId", true);
        generated.addElement("status", true);
        generated.addElement("frozen", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element indices 0 to 9. Indices 2 and 4 to 8 are wrapped with
        // getNullable, matching the nullable decode and encode calls below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit i when element i is read. For example, input holding only requestId and
        // frozen yields 4 | 512 = 516. The mask goes to the constructor as its first argument.
        int seen = 0;
        // Locals start at false, null or 0L, and an element missing from the input keeps that
        // value.
        boolean firstIdleConsumed = false;
        boolean actualRequestSent = false;
        String requestId = null;
        long selectionRevision = 0L;
        Long requestRevision = null;
        String mode = null;
        String categoryKey = null;
        String suggestionId = null;
        String status = null;
        boolean frozen = false;
        while (true) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. A format
            // may report indices in any order or skip some.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    firstIdleConsumed = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    actualRequestSent = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    requestId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestId);
                    seen |= 4;
                    break;
                case 3:
                    selectionRevision = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    requestRevision = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, requestRevision);
                    seen |= 16;
                    break;
                case 5:
                    mode = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mode);
                    seen |= 32;
                    break;
                case 6:
                    categoryKey = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, categoryKey);
                    seen |= 64;
                    break;
                case 7:
                    suggestionId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, suggestionId);
                    seen |= 128;
                    break;
                case 8:
                    status = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, status);
                    seen |= 256;
                    break;
                case 9:
                    frozen = input.decodeBooleanElement(desc, 9);
                    seen |= 512;
                    break;
                // Any index outside 0 to 9 goes to SerializationErrors.throwUnknownIndex, and
                // deserialize returns null right after without calling endStructure.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PostCategorySuggestionDraft(seen, firstIdleConsumed, actualRequestSent, requestId, selectionRevision, requestRevision, mode, categoryKey, suggestionId, status, frozen);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An object of another type fails this cast with ClassCastException before anything is
        // written.
        PostCategorySuggestionDraft value = (PostCategorySuggestionDraft) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // firstIdleConsumed, actualRequestSent, selectionRevision and frozen are written
        // unconditionally, even at false or 0.
        output.encodeBooleanElement(desc, 0, value.firstIdleConsumed);
        output.encodeBooleanElement(desc, 1, value.actualRequestSent);
        // A null requestId is left out unless shouldEncodeElementDefault returns true for index 2,
        // as it does for a format set to encode defaults. Reading it back then leaves requestId
        // null, so an omitted null and a written null decode the same way.
        if (output.shouldEncodeElementDefault(desc, 2) || value.requestId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.requestId);
        }
        output.encodeLongElement(desc, 3, value.selectionRevision);
        // The same rule covers indices 4 to 8: each is written when it is non-null or when the
        // format encodes defaults for that index.
        if (output.shouldEncodeElementDefault(desc, 4) || value.requestRevision != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.requestRevision);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.mode != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.categoryKey != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.categoryKey);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.suggestionId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.suggestionId);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.status);
        }
        output.encodeBooleanElement(desc, 9, value.frozen);
        output.endStructure(desc);
    }
}
