// Stand-in for the Compose runtime's MutableVector (named IndexedQueue in this build).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's MutableVector (named IndexedQueue in this build): an array list
 * over a given array. The tree reads its array as content, items or elements and its length as
 * size or count; all are kept current.
 */
public class IndexedQueue {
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

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    public Object get(int index) {
        return content[index];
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

    public Object removeAt(int index) {
        Object removed = content[index];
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
}
