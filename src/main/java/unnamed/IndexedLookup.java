package unnamed;

import java.util.List;

/** Values looked up by index, as TaggedLambda kind 14 calls it (get); nothing creates one. */
public final class IndexedLookup {
    public final List values;

    public IndexedLookup(List values) {
        this.values = values;
    }

    public final Object get(Integer index) {
        return values.get(index);
    }
}
