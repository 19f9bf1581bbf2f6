package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * The stdlib's sequence functions (kotlin.sequences) as the code calls them through this holder.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** Sequence.filter: the items for which predicate answers true, lazily. */
    public static FilteringSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }

    /** Iterator.asSequence: a sequence over the iterator's remaining items (iterable once). */
    public static Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** Sequence.toList: the sequence's items in a list. */
    public static java.util.List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
