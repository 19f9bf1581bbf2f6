/*
 * Encodes and decodes int arrays for kotlinx.serialization, one int element at a time against this
 * serializer's descriptor. Decoding works on an IntArrayAccumulator: toBuilder seeds it from an
 * existing array and readElement appends each decoded value. Encoding writes the first size
 * entries by index. The shared instance is built once around IntElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArrayBase {
    public static final IntArraySerializer instance;

    static {
        IntElementSerializer elementSerializer = IntElementSerializer.INSTANCE;
        instance = new IntArraySerializer(elementSerializer);
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        IntArrayAccumulator builder = (IntArrayAccumulator) obj;
        int value = decoder.decodeIntElement(this.descriptor, index);
        // ensureRoom must run first so the buffer has a free slot at size; the value then lands at
        // the old size and size grows by one, e.g. size 3 stores at index 3 and becomes 4.
        ArrayBuilders.ensureRoom(builder);
        int[] buffer = builder.buffer;
        int position = builder.size;
        builder.size = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        IntArrayAccumulator builder = new IntArrayAccumulator();
        // The accumulator adopts the passed array as its buffer, with size equal to its length, so
        // decoded values append after the existing ones; reserve(10) is then called on it.
        builder.buffer = array;
        builder.size = array.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object createEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(this.descriptor, index, array[index]);
        }
    }
}
