// Stand-in for Compose foundation's window-insets consuming node base: a subclass sees the insets its parent hands
// on and returns those its children get (applyWindowInsets); by default it hands them on unchanged. Insets are not
// dispatched by a window here, so only a direct call runs it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class InsetsCallbackBase extends ModifierNode {
    public WindowInsets applyWindowInsets(WindowInsets windowInsets) {
        return windowInsets;
    }
}
