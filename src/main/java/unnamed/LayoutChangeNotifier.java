package unnamed;

import androidx.core.util.Consumer;

import java.util.Collections;

/**
 * The task a window backend schedules on the caller's executor for a layout-change consumer: it hands the consumer
 * the window's layout information, which with no device extensions holds no display features (NoOpWindowBackend's
 * kind 8).
 */
public final class LayoutChangeNotifier implements Runnable {
    public final Consumer consumer;
    public final byte kind;

    public LayoutChangeNotifier(Consumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(new WindowLayoutInfo2(Collections.emptyList()));
    }
}
