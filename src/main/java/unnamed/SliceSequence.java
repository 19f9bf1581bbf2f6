/*
 * A lazy view of the underlying sequence's elements from startIndex (inclusive) to endIndex
 * (exclusive). take and drop return narrower slices over the same source sequence instead of
 * wrapping this one. Iteration is done by MultiModeIterator. The constructor rejects negative
 * bounds and an end before the start.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class SliceSequence implements Sequence, DropTakeSequence {

    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SliceSequence(Sequence sequence0, int startIndex0, int endIndex0) {
        this.sequence = sequence0;
        this.startIndex = startIndex0;
        this.endIndex = endIndex0;
        // For example, (-1, 3) fails the first check and (5, 2) fails the third, each with an
        // IllegalArgumentException.
        if (startIndex0 < 0) {
            Errors.illegalArgument(IntMessages.withValue(startIndex0, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex0 < 0) {
            Errors.illegalArgument(IntMessages.withValue(endIndex0, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex0 < startIndex0) {
            Errors.illegalArgument(StringConcat.concatPair("endIndex should be not less than startIndex, but was ", endIndex0, startIndex0, " < "));
            throw null;
        }
    }

    //take(I)Lkotlin/sequences/Sequence;
    @Override
    public final Sequence take(int n) {
        // With startIndex 3 and endIndex 8 the count is 5: take(2) gives the slice 3 to 5, and
        // take(5) or more returns this unchanged.
        int count = this.endIndex - this.startIndex;
        if (n >= count) {
            return this;
        }
        return new SliceSequence(this.sequence, this.startIndex, this.startIndex + n);
    }

    //drop(I)Lkotlin/sequences/Sequence;
    @Override
    public final Sequence drop(int n) {
        int count = this.endIndex - this.startIndex;
        // With the same 3 to 8 slice, drop(2) gives 5 to 8, while drop(5) or more returns the
        // shared empty sequence.
        if (n >= count) {
            return EmptyDropTakeSequence.EMPTY;
        }
        return new SliceSequence(this.sequence, this.startIndex + n, this.endIndex);
    }

    //iterator()Ljava/util/Iterator;
    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }
}
