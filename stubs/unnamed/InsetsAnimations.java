// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback: sets (or, with null, clears) a view's
// insets animation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
