/*
 * Serializes and deserializes a paged JobMapDirectoryPageDto whose item type is supplied at
 * construction, so one class serves any element type. The descriptor fixes four elements in index
 * order: items, next_cursor, has_more and total, with only next_cursor optional. deserialize()
 * reads elements in whatever order the decoder yields them, records each seen index as a mask bit,
 * and hands the mask and values to the DTO's mask constructor. serialize() writes them back in
 * index order.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class JobMapDirectoryPageDtoSerializer implements GeneratedSerializer {
    /**
     * Serializer for one list element; it is wrapped in a new ArrayListSerializer wherever index 0
     * is read or written.
     */
    public final KSerializer itemSerializer;
    private final SerialDescriptor descriptor;

    public JobMapDirectoryPageDtoSerializer(KSerializer itemSerializer) {
        // The 4 is the element count and must match the addElement calls below and the indices
        // used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pageDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.JobMapDirectoryPageDto", this, 4);
        // The boolean is the optional flag, so false marks items as required in the descriptor.
        pageDescriptor.addElement("items", false);
        pageDescriptor.addElement("next_cursor", true);
        pageDescriptor.addElement("has_more", false);
        pageDescriptor.addElement("total", false);
        this.descriptor = pageDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int mask = 0;
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String nextCursor = null;
        boolean hasMore = false;
        int total = 0;
        List items = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is reported through
                                // SerializationErrors.unknownField; the null return follows that
                                // call.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                            // Mask bits mirror element indices: 1 items, 2 next_cursor, 4
                            // has_more, 8 total, so input holding only items and total gives mask
                            // 9.
                            total = composite.decodeIntElement(desc, 3);
                            mask |= 8;
                        } else {
                            hasMore = composite.decodeBooleanElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        // The value read so far is passed back as the previous value, which the
                        // decoder may use when the same element appears again.
                        nextCursor = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                        mask |= 2;
                    }
                } else {
                    items = (List) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(this.itemSerializer), items);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Unseen elements keep their initial local values (null, false, 0); the mask tells the DTO
        // which elements were present.
        return new JobMapDirectoryPageDto(mask, items, nextCursor, hasMore, total);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JobMapDirectoryPageDto page = (JobMapDirectoryPageDto) obj;
        page.getClass();
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in index order; items, has_more and total are always written.
        composite.encodeSerializableElement(desc, 0, new ArrayListSerializer(this.itemSerializer), page.items);
        // A null cursor is written only when composite.shouldEncodeElementDefault(desc, 1) is true. Otherwise it is omitted.
        if (composite.shouldEncodeElementDefault(desc, 1) || page.nextCursor != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, page.nextCursor);
        }
        composite.encodeBooleanElement(desc, 2, page.hasMore);
        composite.encodeIntElement(desc, 3, page.total);
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and the cursor uses the nullable string
        // serializer because next_cursor may be null.
        return new KSerializer[]{new ArrayListSerializer(this.itemSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
