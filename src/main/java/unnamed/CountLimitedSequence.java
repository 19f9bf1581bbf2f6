/*
 * A sequence view that skips the first count elements of an underlying sequence. Further drops and
 * takes are folded into one level over the base sequence while the summed bounds fit in an int.
 * Iteration is handed to FlexIterator with this view.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class CountLimitedSequence implements Sequence, DropTakeSequence {

   public final int count;
   public final Sequence sequence;


   public CountLimitedSequence(Sequence sequence, int count) {
      sequence.getClass();
      this.sequence = sequence;
      this.count = count;
      if(count < 0) {
         // The throw null after the helper means no instance is ever built with a negative count.
         CoroutineErrors.requireNonNegative(count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   // Limits the remaining elements; an overflowing end wraps this sequence instead
   @Override
   public final Sequence a(int n) {
      int start = this.count;
      // Example: count 5 and n 3 give a slice from 5 to 8; count 2000000000 and n 500000000
      // overflow to a negative end.
      int end = start + n;
      return (Sequence)(end < 0? new TakingSequence(this, n): new SliceSequence(this.sequence, start, end));
   }

   // Skips further elements; an overflowing count wraps this sequence instead
   @Override
   public final Sequence b(int n) {
      // Example: count 3 and b(4) give one view skipping 7 of the base sequence, not a view nested
      // two deep.
      int total = this.count + n;
      return (Sequence)(total < 0? new CountLimitedSequence(this, n): new CountLimitedSequence(this.sequence, total));
   }

   @Override
   public final Iterator iterator() {
      return new FlexIterator(this);
   }
}
