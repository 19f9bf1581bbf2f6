/*
 * Delivers a lifecycle event to its observer while keeping minState in step with the event's
 * target state.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatcher2 {
   public LifecycleEventObserver observer;
   public Lifecycle.State minState;

   public final void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle.State targetState = event.getTargetState();
      Lifecycle.State currentState = this.minState;
      // While the observer runs, report the lower of the two states
      Lifecycle.State newState = targetState;
      if (newState.compareTo(currentState) >= 0) {
         newState = currentState;
      }

      this.minState = newState;
      this.observer.onStateChanged(owner, event);
      // Example: at CREATED, an ON_START event (target STARTED) keeps CREATED during the callback
      // and moves to STARTED only afterwards. If the observer throws, minState stays at the lower
      // value.
      this.minState = targetState;
   }
}
