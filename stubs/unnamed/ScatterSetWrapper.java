// Stand-in for Compose runtime's internal ScatterSetWrapper: a read-only java.util.Set view of a scatter set, which
// the Recomposer's snapshot apply observer (LambdaDispatcher kind 23) scans through its backing set.
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator iterator() {
        return set.asSet().iterator();
    }
}
