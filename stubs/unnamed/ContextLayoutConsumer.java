// Stand-in for androidx.window's MulticastConsumer: the one listener a backend registers with the device's layout
// component for a context, which hands each layout change on to every consumer added for that context (and the
// latest one to a consumer added later).
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class ContextLayoutConsumer implements androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet<Consumer> consumers = new LinkedHashSet<>();
    private WindowLayoutInfo last;

    public ContextLayoutConsumer(Context context) {
        this.context = context;
    }

    public void addConsumer(Consumer consumer) {
        lock.lock();
        try {
            if (last != null) {
                consumer.accept(last);
            }
            consumers.add(consumer);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void accept(WindowLayoutInfo value) {
        lock.lock();
        try {
            last = value;
            for (Consumer consumer : consumers) {
                consumer.accept(value);
            }
        } finally {
            lock.unlock();
        }
    }
}
