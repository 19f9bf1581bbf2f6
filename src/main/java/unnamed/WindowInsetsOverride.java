/*
 * Insets callback that passes each incoming WindowInsets to onInsetsChanged and returns the same
 * insets unchanged. onInsetsChanged must be set before the first call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsOverride extends InsetsCallbackBase {
    public Function1 onInsetsChanged;

    @Override
    public final WindowInsets applyWindowInsets(WindowInsets windowInsets) {
        this.onInsetsChanged.invoke(windowInsets);
        return windowInsets;
    }
}
