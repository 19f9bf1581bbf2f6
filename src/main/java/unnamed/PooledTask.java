/*
 * Marks an instance as having a pending timeout and clears the mark, changing state only under one
 * static lock shared with a static queue. Calls alternate enter then exit; enter does nothing
 * without a timeout length or deadline.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledTask extends Timeout {
   public static PooledTask head;
   public static final JsonReaderHolder queue;
   public static final ReentrantLock lock;
   public static final Condition condition;
   public static final char IDLE_TIMEOUT_MILLIS;
   public static final long IDLE_TIMEOUT_NANOS;
   // 0 = idle, 1 = scheduled
   public byte state;
   public long timeoutAt;
   public int index = -1;


   static {
      JsonReaderHolder holder = new JsonReaderHolder((byte)7);
      holder.items = new PooledTask[8];
      queue = holder;
      lock = new ReentrantLock();
      condition = lock.newCondition();
      IDLE_TIMEOUT_MILLIS = '\uea60';
      IDLE_TIMEOUT_NANOS = 60000000000L;
   }

   public final void enter() {
      if(this.timeoutNanos != 0L || this.hasDeadline) {
         lock.lock();

         try {
            // A second enter before exit would schedule the same instance twice, so it is
            // rejected.
            if(this.state != 0) {
               throw new IllegalStateException("Unbalanced enter/exit");
            }

            this.state = 1;
            TimeoutScheduler.schedule(this);
         } finally {
            lock.unlock();
         }

      }
   }

   public final boolean exit() {
      lock.lock();

      try {
         byte previous = this.state;
         this.state = 0;
         // Still scheduled, so it never fired: drop it from the queue and report no timeout.
         if(previous == 1) {
            queue.remove(this);
            return false;
         }

         return previous == 2;
      } finally {
         lock.unlock();
      }
   }

   public void timedOut() {}
}
