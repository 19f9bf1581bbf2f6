/*
 * Routes window layout listeners so that the window layout component sees one
 * ContextLayoutConsumer per Context, however many consumers callers add for it. Two maps are kept
 * in step under one registry lock: one from each context to its ContextLayoutConsumer, and one
 * from each caller's consumer back to its context. addCallback registers with the component only
 * for the first consumer of a context, and removeCallback unregisters only when the last consumer
 * of that context is removed.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutListenerRegistry extends WindowLayoutBackend {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Maps each Context to the single ContextLayoutConsumer registered with the component for it.
     */
    public final LinkedHashMap contextConsumers = new LinkedHashMap();
    /**
     * A reverse index from each caller's consumer to its Context, so removeCallback can find the
     * context from the consumer alone.
     */
    public final LinkedHashMap consumerContexts = new LinkedHashMap();

    public WindowLayoutListenerRegistry(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerBridge) {
        super(windowLayoutComponent, consumerBridge);
    }

    @Override
    public final void removeCallback(Consumer rawConsumer) {
        LinkedHashMap contextConsumers = this.contextConsumers;
        LinkedHashMap consumerContexts = this.consumerContexts;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A consumer that was never added, or was already removed, returns here with nothing
            // changed.
            Context context = (Context) consumerContexts.get(rawConsumer);
            if (context == null) {
                return;
            }
            ContextLayoutConsumer layoutConsumer = (ContextLayoutConsumer) contextConsumers.get(context);
            if (layoutConsumer == null) {
                return;
            }
            // The consumer's own lock is taken while the registry lock is held, so the lock order
            // is always the registry lock, then the consumer lock.
            ReentrantLock consumerLock = layoutConsumer.lock;
            consumerLock.lock();
            try {
                layoutConsumer.consumers.remove(rawConsumer);
            } finally {
                consumerLock.unlock();
            }
            consumerContexts.remove(rawConsumer);
            // For example, with two consumers on one context, the first removal leaves the
            // component listener in place and the second removes both the map entry and the
            // listener.
            if (layoutConsumer.consumers.isEmpty()) {
                contextConsumers.remove(context);
                component.removeWindowLayoutInfoListener((androidx.window.extensions.core.util.function.Consumer) layoutConsumer);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void addCallback(Context context, Executor executor, Consumer rawConsumer) {
        LinkedHashMap contextConsumers = this.contextConsumers;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ContextLayoutConsumer layoutConsumer = (ContextLayoutConsumer) contextConsumers.get(context);
            Map consumerContexts = this.consumerContexts;
            // A context that already has a listener only gains another consumer, and the component
            // is not called again.
            if (layoutConsumer != null) {
                layoutConsumer.addConsumer(rawConsumer);
                consumerContexts.put(rawConsumer, context);
            } else {
                ContextLayoutConsumer newConsumer = new ContextLayoutConsumer(context);
                contextConsumers.put(context, newConsumer);
                consumerContexts.put(rawConsumer, context);
                newConsumer.addConsumer(rawConsumer);
                // The component is called only after both maps are updated, and still inside the
                // registry lock, so a concurrent removeCallback cannot see the new context
                // half-registered.
                component.addWindowLayoutInfoListener(context, (androidx.window.extensions.core.util.function.Consumer) newConsumer);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
