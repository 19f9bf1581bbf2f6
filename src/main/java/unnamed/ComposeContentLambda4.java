/*
 * Holds the arguments of one ContrastColors.themedSurface call so the same surface can be drawn
 * again. Invoking it with a composer repeats that call with the stored dark flag, theme variant,
 * accent style and content.
 */
package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContrastColors.themedSurface: recomposing its scope draws the theme again with the same arguments.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final boolean dark;
    public final ThemeVariant themeVariant;
    public final AccentStyle accentStyle;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposeContentLambda4(boolean dark, ThemeVariant themeVariant, AccentStyle accentStyle, ComposableLambdaImpl content, int changed) {
        this.dark = dark;
        this.themeVariant = themeVariant;
        this.accentStyle = accentStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, and changedArg is ignored. The stored flags are ORed
        // with 1 and passed through updateChangedFlags, so the low bit that themedSurface's
        // shouldExecute check reads is always set.
        ContrastColors.themedSurface(dark, themeVariant, accentStyle, content, (zw1) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
