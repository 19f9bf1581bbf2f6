package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * DisplayModeScreen's content: the app theme (ContrastColors.themedSurface) in the dark or light palette that the
 * chosen display mode resolved to, around the screen's content.
 */
public final class DisplayModeContentLambda implements Function2 {
    public final boolean dark;
    public final ComposableLambdaImpl content;

    public DisplayModeContentLambda(boolean dark, ComposableLambdaImpl content) {
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContrastColors.themedSurface(this.dark, ThemeVariant.Neo, AccentStyle.Multicolor, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
