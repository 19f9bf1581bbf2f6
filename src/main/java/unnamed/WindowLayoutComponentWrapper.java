/*
 * Passes a window layout component and an executor holder straight to WindowLayoutListenerRegistry
 * and adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentWrapper extends WindowLayoutListenerRegistry {
    public WindowLayoutComponentWrapper(WindowLayoutComponent component, ExecutorHolder executorHolder) {
        super(component, executorHolder);
    }
}
