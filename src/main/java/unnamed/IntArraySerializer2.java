/*
 * Serializes ReadOnlyUIntArray values as a sequence of int elements on top of the
 * BooleanArraySerializer machinery, with UIntSerializer as the element serializer. Decoding
 * appends one value at a time to an IntArrayBuilder2. Encoding writes each int through an inline
 * element encoder at its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntArraySerializer2 extends BooleanArraySerializer {
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(UIntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((ReadOnlyUIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntArrayBuilder2 intArrayBuilder2 = (IntArrayBuilder2) builder;
        intArrayBuilder2.getClass();
        // Each element is decoded as an inline element at its index. It is appended at the
        // builder's current size after ensureSpace, and size then grows by one.
        int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();

        ArrayBuilderSupport.ensureSpace(intArrayBuilder2);
        int[] iArr = intArrayBuilder2.values;
        int size = intArrayBuilder2.size;
        intArrayBuilder2.size = size + 1;
        iArr[size] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((ReadOnlyUIntArray) obj).storage;
        IntArrayBuilder2 intArrayBuilder2 = new IntArrayBuilder2();
        // The builder starts from the array reference itself, with size set to the array's length,
        // before ensureCapacity(10) is requested.
        intArrayBuilder2.values = iArr;
        intArrayBuilder2.size = iArr.length;
        intArrayBuilder2.ensureCapacity(10);
        return intArrayBuilder2;
    }

    @Override
    public final Object createEmptyArray() {
        return new ReadOnlyUIntArray(new int[0]);
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int size) {
        int[] iArr = ((ReadOnlyUIntArray) obj).storage;
        compositeEncoder.getClass();
        // Writes only the first size ints, so size must not be larger than the storage length.
        for (int i = 0; i < size; i++) {
            Encoder inlineElement = compositeEncoder.encodeInlineElement(this.descriptor, i);
            inlineElement.encodeInt(iArr[i]);
        }
    }

    public IntArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
