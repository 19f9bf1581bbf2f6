/*
 * Serializes a primitive boolean array as a structure of indexed boolean elements, on top of the
 * list-like base serializer. serialize gets the element count from collectionSize, opens a
 * structure with the array descriptor, writes each element through writeContents and then closes
 * the structure. deserialize hands the decoder to the base class's merge, and empty starts from a
 * builder made from a zero-length array. Per-element iteration is refused, so values never pass
 * through boxed Booleans.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends ListLikeSerializer {
    public final ArrayDescriptor descriptor;
    
    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
        // The array descriptor wraps the element serializer's descriptor and is passed with every
        // element index that writeContents writes.
        this.descriptor = new ArrayDescriptor(serializer.getDescriptor());
    }
    
    @Override
    public final Iterator iterator(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }
    
    @Override
    public final Object empty() {
        return (ArrayBuilderChecks) toBuilder(this.createEmptyArray());
    }
    
    public Object createEmptyArray() {
        return new boolean[0];
    }
    
    /**
     * Writes elements 0 to size - 1 in order, so size must not exceed the array length or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public void writeContents(CompositeEncoder encoder, Object value, int size) {
        boolean[] array = (boolean[]) value;
        
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        return merge(decoder);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        ArrayDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        writeContents(composite, value, size);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
