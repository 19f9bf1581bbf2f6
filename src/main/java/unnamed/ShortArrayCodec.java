/*
 * kotlinx.serialization codec for `short[]` built on PrimitiveArrayCodec with the short element
 * serializer. Decoding fills a ShortArrayAccumulator one element at a time, encoding writes
 * elements by index, and `toBuilder` turns an existing array into an accumulator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    /**
     * Shared instance that uses ShortCodec for each element.
     */
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

    public ShortArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // A null array throws NullPointerException when its length is read.
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object createEmptyArray() {
        return new short[0];
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayAccumulator accumulator = (ShortArrayAccumulator) obj;
        accumulator.getClass();
        short value = compositeDecoder.decodeShortElement(this.descriptor, i);
        // Room is checked before the write, so the buffer can take one more element.
        BuilderChecks.ensureRoom(accumulator);
        short[] buffer = accumulator.buffer;
        int length = accumulator.length;
        // The length is bumped and the value is stored at the old length. For example, with length
        // 3 the value goes to index 3 and the length becomes 4.
        accumulator.length = length + 1;
        buffer[length] = value;
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] array = (short[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first `i` elements are encoded, so `i` must not exceed the array length.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeShortElement(this.descriptor, index, array[index]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayAccumulator accumulator = new ShortArrayAccumulator();
        // The accumulator takes the given array itself as its buffer, with its full length already
        // counted as filled.
        accumulator.buffer = array;
        accumulator.length = array.length;
        // Before any element is appended, the accumulator is asked to ensure a capacity of at
        // least 10.
        accumulator.ensureCapacity(10);
        return accumulator;
    }
}
