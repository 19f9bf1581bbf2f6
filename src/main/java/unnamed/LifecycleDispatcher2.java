package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher2 {
   public LifecycleEventObserver observer;
   public LifecycleState minState;

   public final void dispatch(LifecycleOwner owner, Event event) {
      LifecycleState targetState = event.getTargetState();
      LifecycleState currentState = this.minState;
      // While the observer runs, report the lower of the two states
      LifecycleState newState = targetState;
      if (newState.compareTo(currentState) >= 0) {
         newState = currentState;
      }

      this.minState = newState;
      this.observer.onStateChanged(owner, event);
      // Once the observer returns, minState becomes the event's target state, even if that is
      // higher than before.
      this.minState = targetState;
   }
}
