/*
 * Base serializer for list-like values whose elements all go through one valueSerializer.
 * Subclasses supply sizeOf, iteratorOf and the descriptor. Encoding writes sizeOf elements by
 * index, and decoding reads one element at a given index and hands it to readElementValue.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListLikeSerializer extends BaseSerializer {
    public final KSerializer valueSerializer;

    public ListLikeSerializer(KSerializer kSerializer) {
        this.valueSerializer = kSerializer;
    }

    @Override
    public void serialize(final Encoder encoder, Object obj) {
        final int iSizeOf = sizeOf(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        final Iterator itIteratorOf = iteratorOf(obj);
        // The loop runs exactly sizeOf times, so the iterator must yield at least that many
        // elements; any beyond that count are not written.
        for (int i2 = 0; i2 < iSizeOf; i2++) {
            compositeEncoderBeginStructure.encodeSerializableElement(getDescriptor(), i2, this.valueSerializer, itIteratorOf.next());
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        // Passing null as the previous value decodes a fresh element rather than merging into an
        // existing one.
        readElementValue(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, this.valueSerializer, null));
    }

    public void readElementValue(int i, Object obj, Object obj2) {
        BuilderChecks builderChecks = (BuilderChecks) obj;
        builderChecks.getClass();
        // This version always throws after the cast, so readElement completes only where a
        // subclass overrides this method.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
