// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 member names: a() the item count, b(index)
// the key of an item, c(index) its content type, d(index, key, composer, changed) composes the item, e(key) the index
// of a key (-1 when absent).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    int a();

    Object b(int index);

    default Object c(int index) {
        return null;
    }

    void d(int index, Object key, Composer composer, int changed);

    default int e(Object key) {
        int count = a();
        for (int index = 0; index < count; index++) {
            if (b(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }
}
