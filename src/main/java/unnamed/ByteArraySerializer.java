/*
 * Serializes byte arrays through PrimitiveArraySerializer's hooks, using ByteSerializer as the
 * element serializer. On reading, toBuilder wraps an array in a GrowableByteArray and readElement
 * appends each decoded byte at the current size. On writing, writeContents encodes the first size
 * bytes one element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object o) {
        byte[] arr = (byte[]) o;
        int size = arr.length;
        return size;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        GrowableByteArray b = (GrowableByteArray) builder;
        byte value = decoder.decodeByteElement(descriptor, index);
        ArrayBuilders.ensureCapacity(b);
        // The post-increment writes to the old size and then advances it. With size 3, the byte
        // lands in slot 3 and size becomes 4.
        int ci = b.size++;
        b.buffer[ci] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        byte[] arr = (byte[]) o;
        GrowableByteArray g = new GrowableByteArray();
        // The given array becomes the builder's buffer itself, and size is set to its length so
        // new bytes are appended after the existing ones.
        g.buffer = arr;
        g.size = arr.length;
        g.ensureCapacity(10);
        return g;
    }

    @Override
    public final Object createEmptyArray() {
        return new byte[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object o, int size) {
        byte[] arr = (byte[]) o;
        // Only the first size bytes are written, so size may be smaller than arr.length.
        for (int i = 0; i < size; i = i + 1) {
            encoder.encodeByteElement(descriptor, i, arr[i]);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
