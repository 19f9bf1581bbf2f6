// Stand-in for the window extensions' WindowLayoutComponent, the device-provided source of window layout changes
// (foldable postures). It is a vendor library on the device; the app only registers and removes listeners on it.
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
