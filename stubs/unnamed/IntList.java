// Stand-in for androidx.collection's MutableIntList under the name the code creates it by (a lazy list scope's
// headerIndexes): a growable list of ints over the library's MutableIntList.
package unnamed;

import androidx.collection.MutableIntList;

public final class IntList {
    private final MutableIntList values = new MutableIntList(16);

    public boolean add(int value) {
        return values.add(value);
    }
}
