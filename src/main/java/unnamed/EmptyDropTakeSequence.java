/*
 * A single shared empty sequence: both int-taking methods return EMPTY whatever the count, and
 * iteration always uses EmptySequenceIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptyDropTakeSequence implements Sequence, DropTakeSequence {
    public static final EmptyDropTakeSequence EMPTY = new EmptyDropTakeSequence();

    @Override
    public final Sequence a(int i) {
        return EMPTY;
    }

    @Override
    public final Sequence b(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptySequenceIterator.INSTANCE;
    }
}
