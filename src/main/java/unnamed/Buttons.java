package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The error footers' retry button as its callers name it, with its composer: the body is RetryButtonsKt.RetryButton. */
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

    /**
     * A labelled icon button as UiHelpersKt.settingsButtonRow calls it (the settings entry): [label] with [icon] in
     * [tint], [selected] as given; a click runs onClick. The description, sizes, background, style and trailing slot
     * are drawing, inert in the stand-in, so it is the design system's BonjourComponents.IconButton (its modifier left
     * to its default when none is given).
     */
    public static void iconLabel(String label, ButtonSize icon, Function0 onClick, Modifier modifier, String description,
            boolean selected, long tint, Object background, float size, float iconSize, float spacing, float fontSize,
            Object style, kotlin.jvm.functions.Function2 trailing, zw1 composer, int changed, int changed1, int defaults) {
        BonjourComponents.IconButton(label, icon, onClick, modifier, true, tint, selected, composer, 0, modifier == null ? 8 : 0);
    }
}
