package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin sequence helpers under the holder name callers use (kotlin-stdlib's asSequence, toList, generateSequence as
 * causeChain, take and joinToString).
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The sequence of seed and each value next gives for the one before, up to the first null. */
    public static Sequence causeChain(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** The elements, each through transform, joined by separator (joinToString with its other defaults). */
    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
