/*
 * Serializes long[] values through the PrimitiveArraySerializer hooks. i reports an array's
 * length, and l wraps an existing array in a LongArrayAccumulator. k decodes one long and appends
 * it, o supplies an empty array, and p writes the first size elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int i(Object obj) {
        long[] content = (long[]) obj;
        content.getClass();
        return content.length;
    }

    @Override
    public final void k(CompositeDecoder decoder, int index, Object obj) {
        LongArrayAccumulator builder = (LongArrayAccumulator) obj;
        builder.getClass();
        long value = decoder.decodeLongElement(b, index);
        // ArrayBuilderSupport.c is called on the builder before each store, ahead of the write at
        // the current fill position.
        ArrayBuilderSupport.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object l(Object obj) {
        long[] content = (long[]) obj;
        content.getClass();
        LongArrayAccumulator builder = new LongArrayAccumulator();
        builder.a = content;
        // The fill position starts at the array's length, so decoded values are appended after its
        // existing elements.
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new long[0];
    }

    @Override
    public final void p(CompositeEncoder encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        encoder.getClass();
        content.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(b, index, content[index]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
