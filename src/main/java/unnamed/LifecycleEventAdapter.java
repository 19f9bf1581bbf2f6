/*
 * Adapts several kinds of objects to one lifecycle event observer, with the kind byte deciding how
 * target and delegate are cast in onStateChanged. Kind 0 forwards each event to the matching
 * DefaultLifecycleObserver method and then to an optional delegate observer. Kind 1 runs a
 * deferred action on ON_START and unregisters itself. Kind 2 enables a flow bridge while started
 * and removes it on destroy. Any other kind, including the 3 set by the single-observer
 * constructor, dispatches through cached callback info for the event and then for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEventAdapter implements LifecycleEventObserver
{
   /**
    * The types of target and delegate differ for each kind, so a mismatched pair fails with
    * ClassCastException in onStateChanged.
    */
   public final byte kind;
   public final Object target;
   public final Object delegate;

   public LifecycleEventAdapter(LifecycleObserver observer)
   {
      this.kind = 3;
      this.target = observer;
      ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
      Class<?> observerClass = observer.getClass();
      // Looks up the observer's class in the shared cache and calls createInfo only when no entry
      // is found.
      ObserverCallbackInfo info = (ObserverCallbackInfo) cache.callbackMap.get(observerClass);
      if(info == null)
         {
            info = cache.createInfo(observerClass, null);
         }
      this.delegate = info;
   }

   public LifecycleEventAdapter(Object target, Object delegate, byte kind)
   {
      this.kind = kind;
      this.target = target;
      this.delegate = delegate;
   }

   public LifecycleEventAdapter(FlowBridge target, BackCallbackRegistry2 registry, LifecycleHost lifecycle)
   {
      // Kind 2 keeps the lifecycle as its delegate so that the ON_DESTROY branch can unregister
      // this adapter from it.
      this.kind = 2;
      this.target = target;
      this.delegate = lifecycle;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event e)
   {
      byte kind = this.kind;
      Object target = this.target;
      Object delegate = this.delegate;
      switch(kind)
         {
            case 0:
            {
               DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) target;
               switch(e)
                  {
                     case ON_CREATE:
                     {
                        defaultLifecycleObserver.onCreate(lifecycleOwner);
                        break;
                     }
                     case ON_START:
                     {
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                     }
                     case ON_RESUME:
                     {
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                     }
                     case ON_PAUSE:
                     {
                        defaultLifecycleObserver.onPause(lifecycleOwner);
                        break;
                     }
                     case ON_STOP:
                     {
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                     }
                     case ON_DESTROY:
                     {
                        defaultLifecycleObserver.onDestroy(lifecycleOwner);
                        break;
                     }
                     // An ON_ANY arrival is reported as an error, and the method returns before
                     // the delegate is called.
                     case ON_ANY:
                     {
                        Logger2.reportError("ON_ANY must not been send by anybody");
                        return;
                     }
                     default:
                     {
                        Logger2.unreachable();
                        return;
                     }
                  }
               // The delegate may be null for kind 0. When present, it receives the same event
               // after the typed callback.
               LifecycleEventObserver delegateObserver = (LifecycleEventObserver) delegate;
               if(delegateObserver != null)
                  {
                     delegateObserver.onStateChanged(lifecycleOwner, e);
                     return;
                  }
               return;
            }
            case 1:
            {
               // Unregistering before perform means a later ON_START will not run the action
               // again, even if perform throws. All other events are ignored.
               if(e == Lifecycle.Event.ON_START)
                  {
                     ((LifecycleHost) target).removeObserver(this);
                     ((DeferredStartAction) delegate).perform();
                     return;
                  }
               return;
            }
            case 2:
            {
               FlowBridge flowBridge = (FlowBridge) target;
               switch(e)
                  {
                     case ON_START:
                     {
                        flowBridge.setEnabled2(true);
                        break;
                     }
                     case ON_STOP:
                     {
                        flowBridge.setEnabled2(false);
                        break;
                     }
                     case ON_DESTROY:
                     {
                        // Destroy both tears down the bridge and unregisters this adapter, so no
                        // further events reach it through that lifecycle.
                        flowBridge.remove();
                        ((LifecycleHost) delegate).removeObserver(this);
                        break;
                     }
                     // Create, resume, pause and ON_ANY leave the bridge unchanged.
                     default:
                     break;
                  }
               return;
            }
            default:
            {
               ObserverCallbackInfo router = (ObserverCallbackInfo) delegate;
               LifecycleObserver observer = (LifecycleObserver) target;
               HashMap map = router.eventHandlers;
               // Handlers registered for the specific event run first, then those registered for
               // ON_ANY, and both receive the actual event. When no handler is registered for a
               // key, get returns null and that null is passed to invokeCallbacks.
               ObserverCallbackInfo.invokeCallbacks((List) map.get(e), lifecycleOwner, e, observer);
               ObserverCallbackInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), lifecycleOwner, e, observer);
               return;
            }
         }
   }
}
