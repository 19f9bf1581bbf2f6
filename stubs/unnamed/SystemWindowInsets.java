// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (and its later forms): an implementation over platform
// insets, or a copy of another's.
package unnamed;

import android.view.WindowInsets;

public class SystemWindowInsets extends WindowInsetsBase {
    public SystemWindowInsets(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder);
        this.platformInsets = insets;
    }

    public SystemWindowInsets(WindowInsetsHolder holder, SystemWindowInsets other) {
        this(holder, new WindowInsets(other.platformInsets));
        this.rootViewInsets = other.rootViewInsets;
        this.systemUiVisibility = other.systemUiVisibility;
    }
}
