/*
 * Reference-counted snapshot that only allows reading. It starts with one reference. acquire and
 * release adjust the count, and the snapshot closes when release brings it to zero. dispose drops
 * this object's own reference once, marks it disposed and notifies under Snapshots.lock. Writes
 * always throw, and nested snapshots share its id and invalid set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public  final class ReadOnlySnapshot extends SnapshotBase {
   public final Function1 readObserver;
   /**
    * Starts at 1 for the creator's reference; each acquire must be paired with one release.
    */
   public int refCount;

   public ReadOnlySnapshot(long id, InvalidSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }

    @Override
   public final void dispose() {
      // The disposed flag turns a second dispose into a no-op, so dispose gives up at most one
      // reference.
      if (!this.disposed) {
         this.release();
         this.disposed = true;
         synchronized (Snapshots.lock) {
            this.notifyDisposed();
         }
      }
   }

    /**
     * Returns the observer notified of state reads.
     *
     * @return function for observing state reads
     */
    @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

    @Override
   public final boolean isReadOnly() {
      return true;
   }

    @Override
   public final Function1 getWriteObserver() {
      return null;
   }

    @Override
   public final void acquire() {
      ++this.refCount;
   }

    @Override
   public final void release() {
      // Close runs only when a release brings the count to exactly zero.
      if (--this.refCount == 0) {
         this.close();
      }

   }

    @Override
   public final void advance() {
   }
    @Override
   public final void recordWrite(StateObject state) {
      SnapshotHolder holder = Snapshots.holder;
      // Any write attempt throws, whatever the state object is, because this snapshot exposes no
      // write observer.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

    @Override
   public final SnapshotBase takeNestedSnapshot(Function1 function) {
      Snapshots.registerNested(this);
      // The nested snapshot's read observer comes from Snapshots.mergeReadObservers, given the
      // supplied function and this snapshot's own observer.
      final Function1 newReadObserver = Snapshots.mergeReadObservers(function, this.readObserver, true);
      return new TransparentMutableSnapshot(this.id, this.invalid, newReadObserver, this);
   }
}
