/*
 * An iterator that never yields an element: hasNext is always false and next returns null.
 */
package unnamed;

import java.util.Iterator;

public final class SingleUseIterator extends AppHelpers implements Iterator {
    public final WeakIterable owner;
    public boolean first;

    public SingleUseIterator(WeakIterable owner) {
        super();
        this.owner = owner;
        this.first = true;
    }

    @Override
    public boolean hasNext() {
        if (this.first) {
            this.owner.getClass();
            return false;
        }
        return false;
    }

    @Override
    public Object next() {
        // The first call clears first and checks owner for null, and later calls skip both steps.
        if (this.first) {
            this.first = false;
            this.owner.getClass();
        }
        return null;
    }
}
