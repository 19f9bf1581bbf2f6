// Stand-in for androidx.window's WindowBackend as the extensions backends extend it: the device's layout component,
// the consumer bridge, and the two calls a WindowInfoTracker makes (add a layout callback for a context, remove one).
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.concurrent.Executor;

public abstract class WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final ConsumerBridge consumerBridge;

    public WindowLayoutBackend(WindowLayoutComponent component, ConsumerBridge consumerBridge) {
        this.component = component;
        this.consumerBridge = consumerBridge;
    }

    public abstract void addCallback(Context context, Executor executor, Consumer consumer);

    public abstract void removeCallback(Consumer consumer);
}
