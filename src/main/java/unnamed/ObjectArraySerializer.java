/*
 * Serializes object arrays through ListLikeSerializer, building into an ArrayList during decoding
 * and converting at the end. Encoding reads the array's length and walks it with an iterator;
 * decoding inserts each element into the ArrayList by index. toArray then allocates an array typed
 * by kClass's Java class and sized to the list, so the result has the correct runtime element
 * type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends ListLikeSerializer {
    public final ArrayDescriptor descriptor;
    public final ClassReference kClass;

    public ObjectArraySerializer(ClassReference kClass, KSerializer eSerializer) {
        super(eSerializer);
        this.kClass = kClass;
        // The array descriptor wraps the element serializer's descriptor, and a null descriptor
        // throws NullPointerException here.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int getSize(Object object) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator iterator(Object object) {
        Object[] arrobject = (Object[])object;
        arrobject.getClass();
        return new EnumIterator(arrobject, (byte)1);
    }

    @Override
    public final int getArrayLength(Object object) {
        Object[] arrobject = (Object[])object;
        arrobject.getClass();
        return arrobject.length;
    }

    @Override
    public final Object toArray(Object object) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        // Sized to the list, so toArray fills this array and returns it rather than allocating
        // another.
        Object object2 = Array.newInstance(BoolBoxer.javaClassOf(this.kClass), arrayList.size());
        object2.getClass();
        Object[] objectArray = arrayList.toArray((Object[])object2);
        objectArray.getClass();
        return objectArray;
    }

    @Override
    public final Object toBuilder(Object object) {
        throw null;
    }

    @Override
    public final void readElementValue(int n, Object object, Object object2) {
        ArrayList arrayList = (ArrayList)object;
        arrayList.getClass();
        // Inserts at index n and shifts later elements; an n greater than the list size throws
        // IndexOutOfBoundsException.
        arrayList.add(n, object2);
    }
}
