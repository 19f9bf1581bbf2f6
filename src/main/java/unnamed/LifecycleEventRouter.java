/*
 * Groups lifecycle handler methods by the lifecycle event they respond to, and calls them
 * reflectively. The constructor turns the handler-to-event map into an event-to-handlers map.
 * invokeCallbacks runs one such list on an observer and picks the arguments from each handler's
 * kind.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEventRouter {
    public final HashMap eventHandlers = new HashMap();
    public final HashMap handlerEvents;

    public LifecycleEventRouter(HashMap handlerEvents) {
        this.handlerEvents = handlerEvents;
        // Handlers that share an event are appended in HashMap iteration order, which is
        // unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) handlerEvents.entrySet()) {
            Lifecycle.Event value = (Lifecycle.Event) entry.getValue();
            List list = (List) this.eventHandlers.get(value);
            if (list == null) {
                list = new ArrayList();
                this.eventHandlers.put(value, list);
            }
            list.add((HandlerMethod) entry.getKey());
        }
    }

    /**
     * A null list means there are no handlers for the event, so nothing is called.
     */
    public static void invokeCallbacks(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event event, LifecycleObserver lifecycleObserver) {
        if (list != null) {
            // Runs from the last entry to the first, so handlers fire in reverse order of how they
            // were added.
            for (int size = list.size() - 1; size >= 0; size--) {
                HandlerMethod handlerMethod = (HandlerMethod) list.get(size);
                Method method = handlerMethod.method;
                try {
                    // Kind 0 takes no arguments, 1 takes the owner, and 2 takes the owner and the
                    // event. Any other kind is skipped without a call.
                    int i = handlerMethod.kind;
                    if (i != 0) {
                        if (i == 1) {
                            method.invoke(lifecycleObserver, new Object[]{lifecycleOwner});
                        } else if (i == 2) {
                            method.invoke(lifecycleObserver, new Object[]{lifecycleOwner, event});
                        }
                    } else {
                        method.invoke(lifecycleObserver, new Object[0]);
                    }
                } catch (InvocationTargetException e) {
                    // Wraps the handler's own exception, not the reflection wrapper, as the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
