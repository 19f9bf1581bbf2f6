// Stand-in for the Compose runtime's MutableVector (named IndexedQueue in this build).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's MutableVector (named IndexedQueue in this build): an array list
 * over a given array. The code reads its array as content, items or elements and its length as
 * size or count; all are kept current.
 */
public class IndexedQueue<T> {
    public Object[] content;
    public Object[] items;
    public Object[] elements;
    public int size;
    public int count;

    public IndexedQueue(Object[] content) {
        setContent(content);
    }

    private void setContent(Object[] array) {
        content = array;
        items = array;
        elements = array;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            setContent(Arrays.copyOf(content, Math.max(capacity, content.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    /** add(index, element) as SwitchingList calls it. */
    public void insert(int index, Object element) {
        add(index, element);
    }

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) content[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        setSize(size - 1);
        content[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @SuppressWarnings("unchecked")
    public T set(int index, Object element) {
        T previous = (T) content[index];
        content[index] = element;
        return previous;
    }

    /** Inserts elements at index in their iteration order; true when there were any. */
    public boolean addAll(int index, java.util.Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        setSize(size + elements.size());
        return true;
    }

    public void indexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    /** Grows the storage to hold at least capacity items (current is the array in use). */
    public void resizeStorage(int capacity, Object[] current) {
        if (current.length < capacity) {
            setContent(Arrays.copyOf(current, Math.max(capacity, current.length * 2)));
        }
    }
}
