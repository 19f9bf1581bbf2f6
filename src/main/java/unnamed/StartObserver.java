/*
 * A lifecycle observer that resumes its pending continuation with Unit when the observed owner
 * reaches onStart.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartObserver implements DefaultLifecycleObserver {
   public final PendingContinuation trigger;

   public StartObserver(PendingContinuation trigger) {
      this.trigger = trigger;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      this.trigger.resume(Unit.INSTANCE);
   }
}
