/*
 * Runnable that completes the deferred held in holder.a with Unit and then shuts down the executor
 * held in holder.b_3.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CompletableDeferred;

public final class ShutdownTask implements Runnable {
   public final io.sentry.p holder;
   public final byte kind;

   /**
    * The source argument is not stored; this constructor only records kind 1.
    */
   public ShutdownTask(io.sentry.p holder, ShutdownSource source) {
      this.kind = 1;
      this.holder = holder;
   }

   public ShutdownTask(io.sentry.p holder) {
      this.kind = 0;
      this.holder = holder;
   }

   @Override
   public final void run() {
      Unit unit = Unit.INSTANCE;
      io.sentry.p holder = this.holder;
      switch (this.kind) {
         // Both kinds take identical steps, so kind has no effect on what run does.
         case 0:
            ((CompletableDeferred) holder.a).complete(unit);
            ((ExecutorService) holder.b_3).shutdown();
            return;
         default:
            ((CompletableDeferred) holder.a).complete(unit);
            ((ExecutorService) holder.b_3).shutdown();
            return;
      }
   }
}
