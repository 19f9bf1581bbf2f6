// Stand-in for the iterator of a kotlin Sequence, under the name the code calls (hands on to the sequence's own iterator).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchIterator implements Iterator {
    private final Iterator iterator;

    public MatchIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
