// Stand-in for the window extensions' WindowExtensions: the device vendor's window extensions (their API level and
// their layout component).
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
