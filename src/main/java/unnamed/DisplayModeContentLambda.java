package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * DisplayModeScreen's content: the app theme (ContrastColors.themedSurface) in the dark or light palette that the
 * chosen display mode resolved to, around the screen's content (kind 0); a profile morph frame's content (kind 1).
 */
public final class DisplayModeContentLambda implements Function2 {
    public final boolean dark;
    public final ComposableLambdaImpl content;

    /** 0: the display mode's themed content; 1: a profile morph frame's content, given its flag (R8 merged both). */
    public final byte kind;

    public DisplayModeContentLambda(boolean dark, ComposableLambdaImpl content) {
        this.dark = dark;
        this.content = content;
        this.kind = 0;
    }

    // ComposeActionFunction kind 3's content, inside the shared-scope locals: the frame's content with its flag
    public DisplayModeContentLambda(ComposableLambdaImpl content, boolean flag) {
        this.dark = flag;
        this.content = content;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = (Integer) obj2;
        if (this.kind == 1) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.content.invoke(Boolean.valueOf(this.dark), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContrastColors.themedSurface(this.dark, ThemeVariant.Neo, AccentStyle.Multicolor, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
