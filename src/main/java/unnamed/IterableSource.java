/*
 * Adapts one of several source objects to a Kotlin Sequence, with kind choosing how source is cast
 * and iterated.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class IterableSource implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableSource(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // source must have the type its kind expects, or iterator throws ClassCastException. Kind
        // 4 returns the same Iterator on every call, so its elements are consumed only once across
        // all iterations.
        switch (this.kind) {
            case 0:
                return new EnumIterator((Object[]) this.source, (byte) 1);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new LineIterator(this);
            case 3:
                return SequencesKt.iterator((Function2) this.source);
            case 4:
                return (Iterator) this.source;
            default:
                return StringsKt.iterator((CharSequence) this.source);
        }
    }
}
