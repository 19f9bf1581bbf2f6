/*
 * Iterates over an ArrayBackedMap's entries in two phases. It first walks entryList by index, then
 * the entries of overflowEntries through an iterator created on first use. remove deletes the
 * entry that next returned last, from whichever store it came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixedEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final ArrayBackedMap owner;
    public int index;

    public MixedEntryIterator(ArrayBackedMap arrayBackedMap) {
        this.owner = arrayBackedMap;
        // Starting at -1 makes the first next call move index to 0.
        index = (-1);
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        if (index + 1 < this.owner.entryList.size()) {
            return true;
        }
        // The overflow iterator is created only when overflow entries exist, so an empty overflow
        // map never builds one.
        if (!this.owner.overflowEntries.isEmpty()) {
            return getMapIterator().hasNext();
        }
        return false;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        index++;
        // Once index passes the list size, it keeps growing while entries come from the overflow
        // iterator, and it then only serves as the branch test in remove.
        if (index < this.owner.entryList.size()) {
            return (Map.Entry) this.owner.entryList.get(index);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        // canRemove is cleared after each removal, so a second remove without a next in between
        // fails.
        if (!this.canRemove) {
            CoroutineErrors.fail("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int i = ArrayBackedMap.defaultCapacity;
        ArrayBackedMap map = this.owner;
        map.checkMutable();
        // After an array entry is removed, index steps back one so that next returns the element
        // that shifted into the freed slot. For example, removing at index 2 leaves index at 1,
        // and next returns the new element at 2.
        if (index < map.entryList.size()) {
            int i2 = index;
            index = i2 - 1;
            map.removeArrayEntryAt(i2);
            return;
        }
        getMapIterator().remove();
    }
}
