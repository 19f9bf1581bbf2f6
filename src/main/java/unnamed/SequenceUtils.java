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
}
