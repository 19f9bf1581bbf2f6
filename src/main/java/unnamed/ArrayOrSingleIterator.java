/*
 * A list iterator over either a slice of an array (mode 0) or a single value treated as a
 * one-element list (mode 1). The superclass receives the cursor index and size and answers hasNext
 * and hasPrevious. next and previous either read the array slot or return the single value, moving
 * the cursor by one.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedListIterator {
    public final byte mode;
    /**
     * Holds an Object[] in mode 0 and the value itself in mode 1; next and previous cast it
     * according to mode.
     */
    public final Object items;

    public ArrayOrSingleIterator(Object[] objectArray, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.items = objectArray;
    }

    // Iterates over a single value.
    public ArrayOrSingleIterator(int index, Object value) {
        super(index, 1);
        this.mode = 1;
        this.items = value;
    }

    // Implements: Iterator.next()
    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                if (!hasNext()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                Object arr = items;
                // Post-increment reads the slot at the old index: at index 2, next returns
                // items[2] and leaves index at 3.
                int current = index++;
                Object element = ((Object[]) arr)[current];
                return element;
            }
            case 1:
            default: {
                if (!hasNext()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                // Returns the single value and moves index one step past its only position.
                index++;
                return items;
            }
        }
    }

    // Implements: ListIterator.previous()
    @Override
    public final Object previous() {
        switch (mode) {
            case 0: {
                if (!hasPrevious()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                Object arr = items;
                // Pre-decrement makes previous undo next: from index 3 it moves back to 2 and
                // returns items[2], the element next just returned.
                int current = --index;
                Object element = ((Object[]) arr)[current];
                return element;
            }
            case 1:
            default: {
                if (!hasPrevious()) {
                    SerializationErrors.throwNoSuchElement();
                    return null;
                }
                index--;
                return items;
            }
        }
    }
}
