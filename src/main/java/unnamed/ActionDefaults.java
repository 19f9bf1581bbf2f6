package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

/**
 * The action colours that ScreenContentLambda4's media preview provides around its content
 * (ActionDefaults.INSTANCE.colors(enabled), a value for CompositionLocalProvider): the content colour local, white while the actions are enabled and gray while they are not, so the two
 * states tell apart over the preview's dark backdrop.
 */
public final class ActionDefaults {
    public static final ActionDefaults INSTANCE = new ActionDefaults();

    private ActionDefaults() {
    }

    public final ProvidedValue colors(boolean enabled) {
        return ContentColorLocals.localContentColor.provides(new ColorUtils(enabled ? Color.White : Color.Gray));
    }
}
