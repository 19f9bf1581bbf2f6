/*
 * Passes a window layout component and its configuration straight to WindowLayoutComponentWrapper
 * and adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentAdapter extends WindowLayoutComponentWrapper {
    public WindowLayoutComponentAdapter(WindowLayoutComponent windowLayoutComponent, WindowLayoutConfiguration configuration) {
        super(windowLayoutComponent, configuration);
    }
}
