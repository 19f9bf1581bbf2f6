/*
 * Receives window-extension layout info, converts it for the given context through
 * WindowFeatureMapper, keeps the result, and forwards it to every registered consumer. Adding a
 * listener and delivering info both run under one lock. A new listener therefore gets the latest
 * info once, then each later update, with none missed or doubled at the moment it joins.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutConsumer implements Consumer, Consumer2 {

    public WindowLayoutInfo2 info;
    public final ReentrantLock lock = new ReentrantLock();

    public final Context context;
    /**
     * A LinkedHashSet keeps registration order and ignores a second add of the same consumer,
     * although addListener still replays the current info to it.
     */
    public final LinkedHashSet callbacks = new LinkedHashSet();

    public WindowLayoutConsumer(Context context) {
        this.context = context;
    }

    public final void addListener(Consumer consumer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfo2 current = this.info;
            if (current != null) {
                // The current info is replayed before the listener is added; if no info has
                // arrived yet, the listener first hears from the next accept.
                consumer.accept(current);
            }
            this.callbacks.add(consumer);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo value = (WindowLayoutInfo) obj;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfo2 layoutInfo = WindowFeatureMapper.computeWindowLayout(context, value);
            this.info = layoutInfo;

            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((Consumer) it.next()).accept(layoutInfo);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
