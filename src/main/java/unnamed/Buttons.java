package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The error footers' retry button as the tree calls it, with its composer: the body is RetryButtonsKt.RetryButton. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Bit 1 of defaults leaves the modifier empty and bit 2 leaves the button enabled; shape and colors (bits 3 and
     * 4) are the design system's, which the stand-in does not draw.
     */
    public static void RetryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Function3 content, zw1 composer, int changed, int defaults) {
        RetryButtonsKt.RetryButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
