/*
 * Growable list of primitive ints, backed by an array that may be longer than the count of live
 * entries kept in size. add grows the array through ensureCapacity, while get, set, removeAt and
 * last check indexes against size rather than the array length; hashCode and toString read only
 * the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    /**
     * Only indexes 0 to size - 1 hold live values; the rest is spare capacity.
     */
    public int[] elements;
    public int size;

    public GrowableIntList(int initialCapacity) {
        // A zero capacity shares EmptyIntArrays.EMPTY instead of allocating. The first add then
        // replaces it with an array of length max(1, 0) = 1.
        this.elements = initialCapacity == 0 ? EmptyIntArrays.EMPTY : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int requiredCapacity) {
        int[] oldElements = this.elements;
        if (oldElements.length < requiredCapacity) {
            // Growth is by half the current length but at least the request. A length of 16
            // needing 17 grows to 24, while a length of 1 needing 2 gets max(2, 1) = 2.
            int newCapacity = Math.max(requiredCapacity, oldElements.length * 3 / 2);
            this.elements = Arrays.copyOf(oldElements, newCapacity);
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.throwIndexError("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    public final int last() {
        int index;
        int size = this.size;
        if (size == 0) {
            SerializationErrors.throwEmptyError("IntList is empty.");
            return 0;
        }
        int[] elements = this.elements;
        index = size - 1;
        return elements[index];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.throwIndexError("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int oldValue = elements[index];
        // Removing the last entry needs no shift: only size drops. The old value stays in the
        // array past size, where get and set no longer accept its index.
        if (index != this.size - 1) {
            ArrayUtils.copyRange(elements, elements, index, index + 1, this.size);
        }
        this.size--;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof GrowableIntList)) return false;
        GrowableIntList o = (GrowableIntList) other;
        // Lists of different sizes are unequal. Otherwise entries are compared pairwise over the
        // range from createIntRange; an empty range counts as equal, and the first mismatch
        // returns false.
        if (o.size != this.size) return false;
        int[] a = this.elements;
        int[] b = o.elements;
        IntRangeBounds range = UiHelpersKt.createIntRange(0, this.size);
        int first = range.first;
        int last = range.last;
        if (first > last) return true;
        while (a[first] == b[first]) {
            if (first == last) return true;
            first++;
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.throwIndexError("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int oldValue = elements[index];
        elements[index] = element;
    }

    public final int hashCode() {
        int[] a = this.elements;
        int size = this.size;
        int acc = 0;
        for (int i = 0; i < size; i++) {
            // The hash is the sum of each entry's hash times 31, so order does not matter: [1, 2]
            // and [2, 1] both give (1 + 2) * 31 = 93.
            acc += Integer.hashCode(a[i]) * 31;
        }
        return acc;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int[] array = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int e = array[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            // Entries are separated by ", ", so a list holding 3 and 5 prints as [3, 5].
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(e);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public GrowableIntList() {
        // Default capacity is 16.
        this(16);
    }
}
