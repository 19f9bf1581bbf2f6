/*
 * Brings one observer's recorded state in step with registry.i, one event at a time. The input is
 * a map entry pairing a LifecycleObserver with its LifecycleDispatcher2. Each pass dispatches the
 * next event through the holder, with the stored owner, and brackets the dispatch with a push to
 * and a pop from registry.h. The walk stops once the state reaches registry.i, once registry.g is
 * true, or once the observer has left the primary map of registry.c. All three are re-checked
 * before every event.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatcher implements Function1 {
   public final byte type;
   public final iy2 registry;
   public final LifecycleOwner owner;

   public LifecycleDispatcher(iy2 registry, LifecycleOwner owner, byte type) {
      this.type = type;
      this.registry = registry;
      this.owner = owner;
   }

   // Type 0 moves an observer's state down towards the target, any other type moves it up
   @Override
   public final Object invoke(Object o) {
      byte type = this.type;
      Unit result = Unit.INSTANCE;
      LifecycleOwner owner = this.owner;
      iy2 registry = this.registry;
      Map.Entry entry = (Map.Entry)o;
      switch (type) {
         case 0: {
            // A null entry throws NullPointerException here, before any cast.
            entry.getClass();
            LifecycleObserver observer = (LifecycleObserver)entry.getKey();
            LifecycleDispatcher2 observerState = (LifecycleDispatcher2)entry.getValue();
            while (true) {
               Lifecycle.State current = observerState.minState;
               Lifecycle.State target = registry.i;
               ArrayList parentStates = registry.h;
               // States are compared by enum order, and registry.i and registry.g are re-read on
               // every pass rather than captured once.
               if (current.compareTo(target) <= 0 || registry.g) {
                  return result;
               }

               DataHolder observers = registry.c;
               observers.getClass();
               observer.getClass();
               if (!((MutableScatterMap)observers.primary).contains(observer)) {
                  return result;
               }

               Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
               Lifecycle.State state = observerState.minState;
               companion.getClass();
               // downFrom gives ON_PAUSE from RESUMED, ON_STOP from STARTED and ON_DESTROY from
               // CREATED, and null otherwise. Example: going from RESUMED down to CREATED
               // dispatches ON_PAUSE, then ON_STOP.
               Lifecycle.Event event = Lifecycle.Event.downFrom(state);
               if (event == null) {
                  break;
               }

               // The down walk pushes the state the event leads to, whereas the up walk pushes the
               // current state before moving.
               parentStates.add(event.getTargetState());
               observerState.dispatch(owner, event);
               CollectionMutatorsKt.removeLastOrNull(parentStates);
            }

            // Reached only when no event leads on from the current state. The state and message go
            // to SerializationErrors.fail, and null is returned.
            SerializationErrors.fail(observerState.minState, "no event down from ");
            result = null;
            return result;
         }
         default: {
            entry.getClass();
            LifecycleObserver observer = (LifecycleObserver)entry.getKey();
            LifecycleDispatcher2 observerState = (LifecycleDispatcher2)entry.getValue();
            while (true) {
               Lifecycle.State current = observerState.minState;
               Lifecycle.State target = registry.i;
               ArrayList parentStates = registry.h;
               if (current.compareTo(target) >= 0 || registry.g) {
                  return result;
               }

               DataHolder observers = registry.c;
               observers.getClass();
               observer.getClass();
               if (!((MutableScatterMap)observers.primary).contains(observer)) {
                  return result;
               }

               parentStates.add(observerState.minState);
               Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
               Lifecycle.State state = observerState.minState;
               companion.getClass();
               state.getClass();
               // Maps State ordinals to the next event up (DESTROYED 0, INITIALIZED 1, CREATED 2,
               // STARTED 3, RESUMED 4): 1 gives ON_CREATE, 2 gives ON_START, 3 gives ON_RESUME,
               // and any other ordinal gives null. Example: rising from INITIALIZED to RESUMED
               // dispatches ON_CREATE, ON_START and ON_RESUME in turn.
               int ordinal = state.ordinal();
               Lifecycle.Event event;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        event = null;
                     } else {
                        event = Lifecycle.Event.ON_RESUME;
                     }
                  } else {
                     event = Lifecycle.Event.ON_START;
                  }
               } else {
                  event = Lifecycle.Event.ON_CREATE;
               }

               if (event == null) {
                  break;
               }

               observerState.dispatch(owner, event);
               CollectionMutatorsKt.removeLastOrNull(parentStates);
            }

            SerializationErrors.fail(observerState.minState, "no event up from ");
            result = null;
            return result;
         }
      }
   }
}
