package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The read-only iterators of kotlin.collections: over a list by index (kind 0, AbstractList's) or
 * over an array (kind 1, ArrayIterator).
 */
public final class EnumIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public EnumIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        return kind == 0 ? ((List) source).size() : ((Object[]) source).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return kind == 0 ? ((List) source).get(i) : ((Object[]) source)[i];
    }
}
