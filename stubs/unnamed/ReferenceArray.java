// Stand-in for Compose runtime's MutableVector under this name: items in an array that grows, the first size of
// them in use. Only the members the code uses.
package unnamed;

public final class ReferenceArray {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                return true;
            }
        }
        return false;
    }
}
