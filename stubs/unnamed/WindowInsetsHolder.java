// Stand-in for androidx.core's WindowInsetsCompat: it holds the platform insets it wraps (wrap keeps them as they
// are; the view is not used to compute root insets here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHolder {
    public final WindowInsets platformInsets;

    private WindowInsetsHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public static WindowInsetsHolder wrap(WindowInsets insets, View view) {
        return new WindowInsetsHolder(insets);
    }
}
