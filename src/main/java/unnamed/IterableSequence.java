/*
 * Wraps a source object as a Kotlin Sequence whose iterator is chosen by kind; only kind 1 is
 * handled, and it returns the source Iterable's own iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * R8-merged Sequence wrappers; kind 1 is Iterable.asSequence (the iterable's own iterator).
 */
public final class IterableSequence implements Sequence {
    public final Object source;
    public final byte kind;

    public IterableSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Any other kind throws IllegalStateException only when iteration starts, never at
        // construction.
        switch (kind) {
            case 1:
                return ((Iterable) source).iterator();
            default:
                throw new IllegalStateException("IterableSequence kind " + kind);
        }
    }
}
