/*
 * Lazy iterator that yields source elements in order and skips any element whose key, from the key
 * selector, was already produced, so the first occurrence wins. Keys a, b, a yield only the first
 * two elements.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends AbstractStateIterator {
    public final Iterator source;
    public final Function1 keySelector;
    public final HashSet seen;
    public DistinctIterator(Iterator source, Function1 keySelector) {
        super();
        // Rejects a null source up front.
        source.getClass();
        this.source = source;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        while(this.source.hasNext()) {
            Object element = this.source.next();
            Object hashKey = this.keySelector.invoke(element);
            // HashSet.add returns false for a repeated key; seen keys are kept for the iterator's
            // whole life.
            if (this.seen.add(hashKey)) {
                setNextValue(element);
                setState(1);
                return;
            }
        }

        // Reached only once the source is exhausted.
        setState(2);
    }
}
