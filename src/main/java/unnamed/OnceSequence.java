/*
 * Sequence that can be iterated only once. The wrapped sequence sits in an AtomicReference, and
 * the first iterator() call removes it atomically, so even concurrent callers get at most one
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence<T> implements Sequence<T> {
   public final AtomicReference<Sequence<T>> sequence;

   public OnceSequence(Sequence<T> sequence) {
      this.sequence = new AtomicReference<>(sequence);
   }

   @Override
   public final Iterator<T> iterator() {
      // The wrapped sequence is released on the first call
      Sequence<T> current = this.sequence.getAndSet(null);
      // Every later call finds null and reports a state error instead.
      if (current != null) {
         return current.iterator();
      } else {
         Errors.stateError("This sequence can be consumed only once.");
         return null;
      }
   }
}
